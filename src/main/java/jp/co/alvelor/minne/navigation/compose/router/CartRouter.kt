/*
 * Declares the cart flow's navigation surface. A composable hosts the graph from a given start
 * destination. Navigate functions open the entry, payment, checkout and order screens, each taking
 * an optional OptionsBuilder lambda. Show functions open bottom sheets, and a composable hosts the
 * 3-D Secure graph for a URL. Factory builds an implementation from a NavHostController.
 */
package jp.co.alvelor.minne.navigation.compose.router

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

interface CartRouter {

@Composable
fun cartNavigation(startDestination: String)

fun navigateCustomerEntryScreen(
        isInOrderStep: Boolean = false,
        asCreatorRegistration: Boolean = false,
        routerOptions: (Router.OptionsBuilder.() -> Unit)? = null,
)

fun navigateAddressEntryScreen(routerOptions: (Router.OptionsBuilder.() -> Unit)? = null)

fun navigatePaymentSelectionScreen(
        needRegisterCustomer: Boolean = false,
        routerOptions: (Router.OptionsBuilder.() -> Unit)? = null,
)

fun navigateCheckoutScreen(
        isFirstOrder: Boolean = false,
        routerOptions: (Router.OptionsBuilder.() -> Unit)? = null,
)

fun navigateOrderScreen(routerOptions: (Router.OptionsBuilder.() -> Unit)? = null)

fun navigateGuestEntryScreen(
        isInOrderStep: Boolean = false,
        routerOptions: (Router.OptionsBuilder.() -> Unit)? = null,
)

/**
 * Needs the item's ID, so each call opens the sheet for one item.
 */
fun showShippingSelectionBottomSheet(itemId: String)

/**
 * Takes a nullable coupon ID, so callers may open the sheet with no coupon ID.
 */
fun showCouponSelectionBottomSheet(selectedCouponId: Int?)

fun showPaymentSelectionBottomSheet()

fun showAddressSelectionBottomSheet()

@Composable
fun threeDSecureAuthenticationNavigation(threeDSecureUrl: String)

/**
 * Callers use these in a navigate call's routerOptions lambda to choose which cart screen the back
 * stack pops up to.
 */
interface OptionsBuilder {

    fun popUpToOrderScreen(isInclusive: Boolean = false)

    fun popUpToCheckoutScreen(isInclusive: Boolean = false)

    // Unlike the order and checkout variants, these have no default, so callers must pass
    // isInclusive.
    fun popUpToCustomerEntryScreen(isInclusive: Boolean)

    fun popUpToAddressEntryScreen(isInclusive: Boolean)

    fun popUpToPaymentSelectionScreen(isInclusive: Boolean)
}

interface Factory {
    fun create(navHostController: NavHostController) : CartRouter
}
}
