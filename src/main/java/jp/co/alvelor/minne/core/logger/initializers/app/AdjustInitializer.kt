/*
 * At app startup, builds an Adjust production config from the Application and starts the injected
 * Adjust instance with it.
 */
package jp.co.alvelor.minne.core.logger.initializers.app

import android.app.Application
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustInstance
import com.adjust.sdk.LogLevel
import javax.inject.Inject
import jp.co.alvelor.minne.core.di.initializers.app.AppInitializer

/**
 * adjust の初期化を実行するクラス
 */
internal class AdjustInitializer
@Inject constructor(
    private val adjustInstance: AdjustInstance
) : AppInitializer {

    private fun config(application: Application): AdjustConfig {

        // The environment is always production, whatever the build type.
        return AdjustConfig(
            application,
            TOKEN,
            AdjustConfig.ENVIRONMENT_PRODUCTION
        ).apply {
            // SUPPRESS turns off the SDK's log output.
            setLogLevel(LogLevel.SUPPRESS)
            // Lets the SDK keep sending tracked data while the app is in the background.
            enableSendingInBackground()
        }
    }

    override fun init(application: Application) {
        // Each init call builds a new config and passes it to initSdk.
        adjustInstance.initSdk(config(application))
    }

    private companion object {
        @Deprecated("") const val TOKEN = "YOUR_ADJUST_APP_TOKEN"
    }
}
