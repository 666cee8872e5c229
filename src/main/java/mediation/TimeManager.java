/*
 * Lazily created singleton that records whether it is running and when it started. getInstance is
 * synchronized, but start and stop are not; calls made in the wrong state only log.
 */
package mediation;

import android.util.Log;

public class TimeManager {
	private static TimeManager instance;
	private boolean running = false;
	private long startTime = 0;

	private TimeManager() {
		// Constructor privado para garantir singleton
	}

	public static synchronized TimeManager getInstance() {
		if (instance == null) {
			instance = new TimeManager();
		}
		return instance;
	}

	public void start() {
		if (!running) {
			Log.d("MediationModule", "TimeManager started");
			running = true;
			startTime = System.currentTimeMillis();
		} else {
			Log.d("MediationModule", "TimeManager is already running");
		}
	}

	public void stop() {
		if (running) {
			Log.d("MediationModule", "TimeManager stopped");
			running = false;
		} else {
			Log.d("MediationModule", "TimeManager is not running");
		}
	}

}
