/*
 * An app initializer that starts Loco with a prepared configuration.
 */
package jp.co.alvelor.minne.core.logger.loco

import android.app.Application
import com.sys1yagi.loco.core.Loco
import com.sys1yagi.loco.core.LocoConfig
import jp.co.alvelor.minne.core.di.initializers.app.AppInitializer

/**
 * Starts Loco with the given [LocoConfig].
 *
 * @param locoConfig
 */
class LocoInitializer(private val locoConfig: LocoConfig) : AppInitializer {
    override fun init(application: Application) {
        // Hands the whole configuration, with its store, smasher, senders and scheduler, to Loco.
        Loco.start(locoConfig)
    }
}
