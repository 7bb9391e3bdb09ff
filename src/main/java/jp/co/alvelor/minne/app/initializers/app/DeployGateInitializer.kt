/*
 * Installs the DeployGate SDK into the Application only when the injected debug-build flag is
 * true; otherwise init does nothing.
 */
package jp.co.alvelor.minne.app.initializers.app

import android.app.Application
import com.deploygate.sdk.DeployGate
import jp.co.alvelor.minne.core.di.DebugBuild
import jp.co.alvelor.minne.core.di.initializers.app.AppInitializer

class DeployGateInitializer(
    @DebugBuild private val isDebugBuild: Boolean
) : AppInitializer {

    override fun init(application: Application) {
        if (isDebugBuild) {
            DeployGate.install(application)
        }
    }
}
