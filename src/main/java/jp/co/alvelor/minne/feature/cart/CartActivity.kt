package jp.co.alvelor.minne.feature.cart

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.navigation.args.StartDestination
import jp.co.alvelor.minne.navigation.compose.localRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.rememberRouter
import jp.co.alvelor.minne.navigation.compose.screen.AddressEntryScreen
import jp.co.alvelor.minne.navigation.compose.screen.CustomerEntryScreen
import jp.co.alvelor.minne.navigation.compose.screen.GuestEntryScreen
import jp.co.alvelor.minne.navigation.compose.screen.OrderScreen

/**
 * Hosts the order flow (order, address and customer entry, payment, checkout) and opens it at the
 * screen named by the "start_destination" extra; the order screen when there is none.
 */
@AndroidEntryPoint
class CartActivity : Hilt_CartActivity() {

    @Inject
    lateinit var routerFactory: Router.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val startDestination =
            intent.getSerializableExtra("start_destination") as? StartDestination.Cart ?: StartDestination.Cart.ORDER

        setContent {
            MinneTheme {
                val router = rememberRouter(routerFactory)

                CompositionLocalProvider(
                    localRouter provides router,
                ) {
                    router.cartNavigation(startDestination.route())
                }
            }
        }
    }
}

/**
 * The route of the cart graph's screen that the start destination names.
 */
internal fun StartDestination.Cart.route(): String = when (this) {
    StartDestination.Cart.ORDER -> OrderScreen.route
    StartDestination.Cart.ADDRESS_ENTRY -> AddressEntryScreen.route
    StartDestination.Cart.CUSTOMER_ENTRY -> CustomerEntryScreen.route
    StartDestination.Cart.GUEST_ENTRY -> GuestEntryScreen.route
}
