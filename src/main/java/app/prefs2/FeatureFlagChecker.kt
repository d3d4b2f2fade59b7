/*
 * Decides whether a feature is on. The remote flag takes precedence over the local one, and the
 * feature defaults to on when neither is set. An enabled feature is then limited to a sampled
 * share of instances.
 */
package app.prefs2

import app.config.RemoteConfig
import app.core.Settings
import app.provider.Provider
import kotlin.coroutines.CoroutineContext

class FeatureFlagChecker(
    private val config: Settings,
    private val source: Provider,
    private val remoteConfig: RemoteConfig,
    private val settings: RemoteSettings,
    private val dispatcher: CoroutineContext,
) : FeatureGate {

    suspend fun isEnabled(): Boolean {
        val metric = remoteConfig.fetch()
        val enabled = remoteConfig.remote.getEnabledFlag()
            ?: remoteConfig.local.getEnabledFlag()
            ?: true
        if (!enabled) return false
        // Only the sampled share of instances passes
        return sampleRate <= remoteConfig.sampleRate()
    }

    companion object {
        private val zero = 0
        /**
         * Drawn once, when the class loads, from the range 0 up to 1. A draw of 0.3 passes with a
         * rate of 0.5 but fails with a rate of 0.2.
         */
        private val sampleRate = Math.random()
    }
}
