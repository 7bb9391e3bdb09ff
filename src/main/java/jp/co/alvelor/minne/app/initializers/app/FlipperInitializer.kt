/*
 * Registered as an app initializer, but its init does no work.
 */
package jp.co.alvelor.minne.app.initializers.app

import android.app.Application
import jp.co.alvelor.minne.core.di.initializers.app.AppInitializer

class FlipperInitializer : AppInitializer {

    override fun init(application: Application) {
    }
}
