package jp.co.alvelor.minne.navigation.compose.screen

import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Routes built by the screen objects reach their destination with the arguments they carry. */
@RunWith(RobolectricTestRunner::class)
class ScreenRouteTest {

    private fun controller(destinations: NavGraphBuilder.() -> Unit): NavHostController =
        NavHostController(ApplicationProvider.getApplicationContext<Context>()).apply {
            setViewModelStore(ViewModelStore())
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = OrderScreen.route) {
                composable(OrderScreen.route) {}
                destinations()
            }
        }

    @Test
    fun cartFlowCarriesTheFirstOrderFlagFromPaymentSelectionToCheckout() {
        val navController = controller {
            composable(PaymentSelectionScreen.route, PaymentSelectionScreen.arguments) {}
            composable(CheckoutScreen.route, CheckoutScreen.arguments) {}
        }

        navController.navigate(PaymentSelectionScreen.route(isFirstOrder = true))
        val args = PaymentSelectionScreen.arguments(navController.currentBackStackEntry!!)
        navController.navigate(CheckoutScreen.route(args.isFirstOrder))

        assertEquals(true, CheckoutScreen.arguments(navController.currentBackStackEntry!!).isFirstOrder)
    }

    @Test
    fun timeframeSheetGetsBackTheTimeframesItWasOpenedWith() {
        val navController = controller {
            composable(
                LetterPushNotificationReservationTimeframeBottomSheet.route,
                LetterPushNotificationReservationTimeframeBottomSheet.arguments,
            ) {}
        }
        val timeframes = listOf("10:00〜12:00", "a&b=c", "50% off")

        navController.navigate(
            LetterPushNotificationReservationTimeframeBottomSheet.createNavigateRoute("a&b=c", timeframes)
        )

        assertEquals(
            LetterPushNotificationReservationTimeframeBottomSheet.Args("a&b=c", timeframes),
            LetterPushNotificationReservationTimeframeBottomSheet.createArgumentsForState(
                navController.currentBackStackEntry!!
            ),
        )
    }

    @Test
    fun shippingSheetGetsAnItemIdWithReservedCharacters() {
        val navController = controller {
            composable(ShippingSelectionBottomSheet.route, ShippingSelectionBottomSheet.arguments) {}
        }

        navController.navigate(ShippingSelectionBottomSheet.route("12/3?x=4"))

        assertEquals(
            "12/3?x=4",
            ShippingSelectionBottomSheet.arguments(navController.currentBackStackEntry!!).itemId,
        )
    }
}
