/*
 * Sets up the Firebase Remote Config singleton and copies the fetched values into AdManager's
 * shared fields. initRemoteConfig applies the settings and the RemoteDefaults, then starts
 * fetchAndActivate without waiting for the two setter tasks. onFetchComplete runs later, when the
 * fetch finishes. On success it logs three values, writes five AdManager fields and, on API 24 and
 * up, logs every key. On failure it only logs, so the AdManager fields keep whatever they held
 * before.
 */
package app.remoteconfig

import android.os.Build
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.config.RemoteDefaults
import app.ads.AdManager

object RemoteConfigManager {

    /**
     * The instance comes back at once, before the fetch listener runs, so AdManager fields read
     * right after this call may still hold their earlier values.
     */
    fun initRemoteConfig(): FirebaseRemoteConfig {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A fetch made within 60 seconds of the last one is served from the cache rather than the
        // network.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(60)
            .build()

        firebaseRemoteConfig.apply {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(RemoteDefaults.defaults)
            fetchAndActivate().addOnCompleteListener {
                onFetchComplete(firebaseRemoteConfig, it)
            }
        }
        return firebaseRemoteConfig
    }

    private fun onFetchComplete(
        firebaseRemoteConfig: FirebaseRemoteConfig,
        task: Task<Boolean>,
    ) {
        if (task.isSuccessful) {
            val updated = task.result
            Log.i(
                "MediationModule",
                "RemoteConfig count" + firebaseRemoteConfig.getLong(RemoteConfigKeys.instance.countKey()),
            )
            Log.i(
                "MediationModule",
                "RemoteConfig sec" + firebaseRemoteConfig.getLong(RemoteConfigKeys.instance.secondsKey()),
            )
            Log.i(
                "MediationModule",
                "RemoteConfig resumeAD sec" + firebaseRemoteConfig.getLong(RemoteConfigKeys.instance.resumeSecondsKey()),
            )
            // Remote values arrive as Long and are narrowed with toInt, so a value outside the Int
            // range wraps around.
            AdManager.mediationCountRemoteConfig = firebaseRemoteConfig.getLong(RemoteConfigKeys.instance.countKey()).toInt()
            AdManager.interstitialLimit = firebaseRemoteConfig.getLong(RemoteConfigKeys.instance.secondsKey()).toInt()
            AdManager.nativeLimit = firebaseRemoteConfig.getLong(RemoteConfigKeys.instance.resumeSecondsKey()).toInt()
            AdManager.adFrequency = firebaseRemoteConfig.getLong("onboarding_flow").toInt()
            AdManager.adLoading = firebaseRemoteConfig.getBoolean("is_cross_visible")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val allRemoteConfig = firebaseRemoteConfig.all
                val entrySet = allRemoteConfig.entries
                for (entry in entrySet) {
                    val key = entry.key
                    // Every value is read as a double and logged truncated, so 2.7 shows as 2.
                    val value = firebaseRemoteConfig.getDouble(key)
                    Log.e("MediationModule", "All remoteConfig values = " + key + " - " + value.toInt())
                }
            }
        } else {
            Log.e("MediationModule", "RemoteConfig - ERROR fetching ..")
        }
    }
}
