/*
 * Read-only map of remote config defaults mixing Int and Boolean values, so each reader must know
 * the key's type.
 */
package app.config

/**
 * In-app remote config defaults, the same values as res/xml/remote_config_defaults.xml and
 * AdManager's field defaults.
 */
object RemoteDefaults {
    val defaults: Map<String, Any> = mapOf(
        "mediation_count" to 1,
        "interstitial_seconds" to 20,
        "resume_ad_seconds" to 10,
        "onboarding_flow" to 1,
        "is_cross_visible" to false,
    )
}
