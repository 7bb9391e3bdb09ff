/*
 * Hosts a Compose screen in the app theme that builds a router from the injected factory, exposes
 * it through localRouter and runs emailNotificationSettingNavigation on it.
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
class EmailNotificationSettingActivity : Hilt_EmailNotificationSettingActivity() {
    @Inject
    lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because Hilt fills routerFactory during this call and the composition in
        // setContent reads it afterwards.
        super.onCreate(savedInstanceState)

        setContent {
            MinneTheme {
                val router = rememberRouter(factory = routerFactory)
                CompositionLocalProvider(localRouter provides router) {
                    router.emailNotificationSettingNavigation()
                }
            }
        }
    }
}
