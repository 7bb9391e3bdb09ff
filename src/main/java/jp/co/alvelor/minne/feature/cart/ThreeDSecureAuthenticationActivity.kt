package jp.co.alvelor.minne.feature.cart

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.navigation.compose.localRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter

/**
 * Shows the card issuer's 3-D Secure page for the URL in the "three_d_secure_url" extra. The
 * result is RESULT_OK once the page redirects back to the shop, RESULT_CANCELED when the user
 * leaves before that.
 */
@AndroidEntryPoint
class ThreeDSecureAuthenticationActivity : Hilt_ThreeDSecureAuthenticationActivity() {

    @Inject
    lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val threeDSecureUrl = intent.getStringExtra("three_d_secure_url").orEmpty()

        setContent {
            MinneTheme {
                val router = rememberRouter(routerFactory)

                CompositionLocalProvider(
                    localRouter provides router,
                ) {
                    router.threeDSecureAuthenticationNavigation(threeDSecureUrl)
                }
            }
        }
    }
}
