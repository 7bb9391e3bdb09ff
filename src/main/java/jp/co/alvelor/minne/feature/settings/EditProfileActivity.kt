/*
 * Hosts a Compose screen inside the app theme: a router is built from the injected factory,
 * provided to descendants through localRouter, and editProfileNavigation is called on it.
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
class EditProfileActivity : Hilt_EditProfileActivity() {
    @Inject
    lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MinneTheme {
                val router = rememberRouter(factory = routerFactory)
                // Providing the router here lets composables reached from editProfileNavigation
                // read the same instance from localRouter instead of taking it as a parameter.
                CompositionLocalProvider(localRouter provides router) {
                    router.editProfileNavigation()
                }
            }
        }
    }
}
