/*
 * Hosts the quit-user flow as a Compose tree that fills the window. The injected Router.Factory
 * builds a router inside MinneTheme, and localRouter shares it with nested composables so the
 * quit-user navigation and its screens use one router.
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
class QuitUserActivity : Hilt_QuitUserActivity() {
    @Inject
    lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects routerFactory here, so the composition below can safely read it.
        super.onCreate(savedInstanceState)

        setContent {
            MinneTheme {
                val router = rememberRouter(routerFactory)

                CompositionLocalProvider(localRouter provides router) {
                    router.quitUserNavigation()
                }
            }
        }
    }

    /**
     * This only delegates to the base class, so drawer behaviour is the inherited one.
     */
    override fun updateDrawerLayout() {
        super.updateDrawerLayout()
    }
}
