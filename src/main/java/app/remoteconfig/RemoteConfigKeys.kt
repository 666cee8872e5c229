/*
 * Singleton with a private constructor, so instance is the only object; each method returns a
 * fixed key string.
 */
package app.remoteconfig

/**
 * Remote config key names; they match res/xml/remote_config_defaults.xml.
 */
class RemoteConfigKeys private constructor() {
    fun countKey() = "mediation_count"
    fun secondsKey() = "interstitial_seconds"
    fun resumeSecondsKey() = "resume_ad_seconds"

    companion object {
        val instance = RemoteConfigKeys()
    }
}
