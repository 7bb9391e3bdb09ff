/*
 * Sets up Firebase by initializing the default app, configuring Remote Config with a fetch limit
 * and bundled defaults, starting a fetch-and-activate, and enabling Performance Monitoring.
 */
package jp.co.alvelor.minne.app.initializers.app

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.core.di.initializers.app.AppInitializer

/**
 * Firebase系の初期化処理。
 */
class FirebaseInitializer : AppInitializer {

    override fun init(application: Application) {
        // Firebaseの他のSDKより先にFirebaseAppを初期化する
        FirebaseApp.initializeApp(application)

        val remoteConfig = Firebase.remoteConfig

        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // 3600 seconds is one hour, so a fetch within an hour of the last one reuses cached
            // values.
            minimumFetchIntervalInSeconds = 3600
        })
        remoteConfig.setDefaultsAsync(R.xml.firebase_remote_config)
        // The result is not awaited, so init returns before fetched values are active.
        remoteConfig.fetchAndActivate()

        // FirebasePerformanceをON
        FirebasePerformance.getInstance().isPerformanceCollectionEnabled = true
    }
}
