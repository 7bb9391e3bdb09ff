/*
 * Sets up a Compose screen that builds a router from an injected factory, makes it available to
 * descendant composables through localRouter, and then calls adminSeriesNavigation on it inside
 * the app theme.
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
internal class AdminSeriesActivity : Hilt_AdminSeriesActivity() {
    /**
     * Hilt fills this during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MinneTheme {
                val router = rememberRouter(factory = routerFactory)
                CompositionLocalProvider(localRouter provides router) {
                    router.adminSeriesNavigation()
                }
            }
        }
    }
}
