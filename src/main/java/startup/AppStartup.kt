/*
 * Runs the remote-config set-up through one entry point that takes no arguments.
 */
package startup

import app.remoteconfig.RemoteConfigManager

/**
 * Start-up work that needs no context; runs before the ads SDK is initialised.
 */
object AppStartup {
    fun initialize() {
        RemoteConfigManager.initRemoteConfig()
    }
}
