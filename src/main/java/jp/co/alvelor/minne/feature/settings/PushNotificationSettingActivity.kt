/*
 * Hosts the push notification settings screen as a Compose tree that fills the window. Hilt
 * injects the Router.Factory, a router is built from it inside MinneTheme, and localRouter exposes
 * that router to all nested composables before the push notification settings navigation starts.
 */
package jp.co.alvelor.minne.feature.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.navigation.compose.localRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter

@AndroidEntryPoint
class PushNotificationSettingActivity : Hilt_PushNotificationSettingActivity() {
    @Inject
    lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills routerFactory during this call, so setContent must run after it.
        super.onCreate(savedInstanceState)

        setContent {
            MinneTheme {
                val router = rememberRouter(routerFactory)

                CompositionLocalProvider(localRouter provides router) {
                    router.pushNotificationSettingNavigation()
                }
            }
        }
    }
}
