package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public class EventLogger {
    private static EventLogger instance;
    private FirebaseAnalytics firebaseAnalytics;

    public static Context appContext;

    // Private constructor to prevent instantiation
    private EventLogger() {
        // appContext must be assigned before the first getInstance(), because the constructor uses
        // it straight away.
        firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
    }

    // Static method to get the instance of the singleton
    public static EventLogger getInstance() {
        if (instance == null) {
            instance = new EventLogger();
        }
        return instance;
    }

    // Method to sanitize the event name
    public static String sanitizeEventName(String name) {
        // Only spaces are replaced; other characters pass through as given, e.g. "Open Home"
        // becomes "Open_Home".
        return name.replace(" ", "_"); // Replace spaces with underscores
    }

    // Method to send event with custom data
    public void sendEvent(String eventName, String data) {
        eventName = sanitizeEventName(eventName);
        Log.d("sssssss", "sendEvent: " + eventName);

        Bundle bundle = new Bundle();
        // The data goes under content_type and the sanitized name is repeated as ACTION_TYPE.
        bundle.putString("content_type", data); // Custom data
        bundle.putString("ACTION_TYPE", eventName);
        firebaseAnalytics.logEvent(eventName, bundle);
    }
}
