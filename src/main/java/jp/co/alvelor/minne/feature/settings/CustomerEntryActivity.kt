/*
 * Hosts a Compose screen that reads a creator-registration flag from the launching intent, builds
 * a router from the injected factory, exposes it through localRouter and passes the flag to
 * customerEntryNavigation.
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
internal class CustomerEntryActivity : Hilt_CustomerEntryActivity() {
    @Inject
    lateinit var routerFactory: Router.Factory

    /**
     * Read lazily on first use inside composition, after onCreate; an intent with no extras throws
     * from requireNotNull, and extras lacking the key yield false.
     */
    private val asCreatorRegistration: Boolean by lazy {
        requireNotNull(intent.extras).getBoolean(
            "as_creator_registration",
            false,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            MinneTheme {
                val router = rememberRouter(factory = routerFactory)
                CompositionLocalProvider(localRouter provides router) {
                    router.customerEntryNavigation(asCreatorRegistration)
                }
            }
        }
    }
}
