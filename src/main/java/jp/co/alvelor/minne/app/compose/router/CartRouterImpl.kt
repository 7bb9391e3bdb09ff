/*
 * Builds the cart flow's navigation graph on one NavHostController and exposes typed methods that
 * navigate to its destinations. cartNavigation hosts a modal bottom-sheet NavHost whose outer
 * start is the nested graph "cart_navigation_route". Inside that graph, the caller's
 * startDestination is opened first, and each screen and sheet route is mapped to its content. The
 * navigate and show methods build route strings from the screen objects and hand them to the same
 * controller, so those routes must match the ones registered here.
 * threeDSecureAuthenticationNavigation builds a separate one-screen graph under the same nested
 * route name on the same controller. OptionsBuilder turns pop-up-to requests into
 * RouterOptions.popUpTo calls.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import jp.co.alvelor.minne.core.ui.material.ModalBottomSheetNavHost
import jp.co.alvelor.minne.core.ui.util.rememberParentBackStackEntry
import jp.co.alvelor.minne.feature.cart.screen.AddressEntryScreen
import jp.co.alvelor.minne.feature.cart.screen.GuestEntryScreen
import jp.co.alvelor.minne.feature.cart.screen.OrderScreen
import jp.co.alvelor.minne.feature.cart.screen.PaymentSelectionScreen
import jp.co.alvelor.minne.feature.cart.screen.ThreeDSecureAuthenticationScreen
import jp.co.alvelor.minne.feature.cart.state.rememberGuestEntryScreenState
import jp.co.alvelor.minne.feature.cart.state.rememberOrderScreenState
import jp.co.alvelor.minne.feature.cart.state.rememberPaymentSelectionScreenState
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel
import jp.co.alvelor.minne.feature.settings.screen.CustomerEntryScreen
import jp.co.alvelor.minne.feature.settings.state.rememberCustomerEntryScreenState
import jp.co.alvelor.minne.navigation.compose.router.CartRouter
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.router.RouterOptions
import jp.co.alvelor.minne.navigation.compose.screen.AddressEntryScreen
import jp.co.alvelor.minne.navigation.compose.screen.AddressSelectionBottomSheet
import jp.co.alvelor.minne.navigation.compose.screen.CheckoutScreen
import jp.co.alvelor.minne.navigation.compose.screen.CouponSelectionBottomSheet
import jp.co.alvelor.minne.navigation.compose.screen.CustomerEntryScreen
import jp.co.alvelor.minne.navigation.compose.screen.GuestEntryScreen
import jp.co.alvelor.minne.navigation.compose.screen.OrderScreen
import jp.co.alvelor.minne.navigation.compose.screen.PaymentSelectionBottomSheet
import jp.co.alvelor.minne.navigation.compose.screen.PaymentSelectionScreen
import jp.co.alvelor.minne.navigation.compose.screen.ShippingSelectionBottomSheet
import jp.co.alvelor.minne.navigation.compose.screen.ThreeDSecureAuthenticationScreen

/**
 * All graph building and navigation go through navController, so it must be the controller that
 * the composing NavHost uses. It is internal, so code in the same module can reach it directly.
 */
class CartRouterImpl(internal val navController: NavHostController) : CartRouter {
  @Composable
  override fun cartNavigation(startDestination: String) {
    // One SnackbarHostState is remembered across recompositions and shared by the scaffold and the
    // checkout, address-sheet and payment-sheet contents. Snackbars raised from those contents
    // therefore show in this host's scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    // getNavigator throws when no BottomSheetNavigator is registered on navController. The sheet
    // navigator has to be added to the controller before this composes. The host itself starts at
    // the nested graph, which then opens startDestination.
    ModalBottomSheetNavHost(
      navigator = navController.navigatorProvider.getNavigator(BottomSheetNavigator::class.java),
      navController = navController,
      startDestination = "cart_navigation_route",
      scaffoldState = rememberScaffoldState(
        snackbarHostState = snackbarHostState
      ),
      builder = {
        navigation(startDestination, "cart_navigation_route") {
          // hiltViewModel is given the entry returned by rememberParentBackStackEntry instead of
          // this destination's own entry. The OrderViewModel is therefore stored in, and lives as
          // long as, that other entry's ViewModelStore.
          composable(
            route = OrderScreen.route,
            arguments = OrderScreen.arguments
          ) {
            // rememberOrderScreenState receives the view model resolved on the previous line.
            // Nothing from this destination's arguments is passed to it.
            OrderScreen(
              state = rememberOrderScreenState(
                orderViewModel = hiltViewModel<OrderViewModel>(navController.rememberParentBackStackEntry(it))
              )
            )
          }
          // Content for these routes comes from the private factory methods below. Each one is
          // evaluated once while the graph builder runs.
          composable(
            route = CustomerEntryScreen.route,
            arguments = CustomerEntryScreen.arguments,
            content = customerEntryContent()
          )
          composable(
            route = AddressEntryScreen.route,
            arguments = AddressEntryScreen.arguments,
            content = addressEntryContent()
          )
          composable(
            route = GuestEntryScreen.route,
            arguments = GuestEntryScreen.arguments,
            content = guestEntryContent()
          )
          composable(
            route = PaymentSelectionScreen.route,
            arguments = PaymentSelectionScreen.arguments,
            content = paymentSelectionContent()
          )
          // A new CartCheckoutScreenContent is built with this router and the shared snackbar
          // state on every composition of this lambda. It is then invoked at once with the
          // AnimatedContentScope receiver and the back stack entry.
          composable(
            route = CheckoutScreen.route,
            arguments = CheckoutScreen.arguments,
            content = { CartCheckoutScreenContent(this@CartRouterImpl, snackbarHostState)(this, it) }
          )
          // The address and payment selection sheets take no route arguments, matching the
          // argument-free show methods further down.
          bottomSheet(
            route = AddressSelectionBottomSheet.route,
            content = { CartAddressSelectionSheetContent(this@CartRouterImpl, snackbarHostState)(this, it) }
          )
          bottomSheet(
            route = PaymentSelectionBottomSheet.route,
            content = { CartPaymentSelectionSheetContent(this@CartRouterImpl, snackbarHostState)(this, it) }
          )
          // The coupon and shipping sheets declare arguments and get only the router, with no
          // snackbar state.
          bottomSheet(
            route = CouponSelectionBottomSheet.route,
            arguments = CouponSelectionBottomSheet.arguments,
            content = { CartCouponSelectionSheetContent(this@CartRouterImpl)(this, it) }
          )
          bottomSheet(
            route = ShippingSelectionBottomSheet.route,
            arguments = ShippingSelectionBottomSheet.arguments,
            content = { CartShippingSelectionSheetContent(this@CartRouterImpl)(this, it) }
          )
        }
      }
    )
  }

  /**
   * The URL is never put into a route string here. It becomes the default value of
   * "three_d_secure_url", so opening the start destination without that argument still yields the
   * given URL. This graph reuses the name "cart_navigation_route" and has no bottom-sheet support.
   */
  @Composable
  override fun threeDSecureAuthenticationNavigation(threeDSecureUrl: String) {
    NavHost(
      navController = navController,
      startDestination = "cart_navigation_route",
      builder = {
        navigation(
          startDestination = ThreeDSecureAuthenticationScreen.route,
          route = "cart_navigation_route"
        ) {
          composable(
            route = ThreeDSecureAuthenticationScreen.route,
            arguments = listOf(
              navArgument("three_d_secure_url") {
                type = NavType.StringType
                defaultValue = threeDSecureUrl
              },
            ),
            content = threeDSecureAuthenticationContent()
          )
        }
      }
    )
  }

  /**
   * Each factory returns a lambda with the receiver and parameter shape that composable() expects.
   * This one parses the entry's arguments through CustomerEntryScreen.arguments(it) before
   * building the screen state.
   */
  private fun customerEntryContent(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    CustomerEntryScreen(rememberCustomerEntryScreenState(args = CustomerEntryScreen.arguments(it)))
  }

  /**
   * The address entry screen gets no arguments or state from the entry.
   */
  private fun addressEntryContent(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AddressEntryScreen()
  }

  private fun guestEntryContent(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    GuestEntryScreen(rememberGuestEntryScreenState(args = GuestEntryScreen.arguments(it)))
  }

  private fun paymentSelectionContent(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    PaymentSelectionScreen(rememberPaymentSelectionScreenState(args = PaymentSelectionScreen.arguments(it)))
  }

  private fun threeDSecureAuthenticationContent(): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    ThreeDSecureAuthenticationScreen()
  }

  /**
   * options may be null and is forwarded unchanged with the fixed route.
   */
  override fun navigateOrderScreen(options: (Router.OptionsBuilder.() -> Unit)?) {
    navController.navigate(OrderScreen.route, options)
  }

  /**
   * Both flags are encoded into the route by CustomerEntryScreen.route, and customerEntryContent
   * reads them back from the entry. These two calls must agree on the format.
   */
  override fun navigateCustomerEntryScreen(
    isUpdate: Boolean,
    updateDeliveryAddress: Boolean,
    options: (Router.OptionsBuilder.() -> Unit)?
  ) {
    navController.navigate(
      CustomerEntryScreen.route(isUpdate, updateDeliveryAddress),
      options
    )
  }

  override fun navigateAddressEntryScreen(options: (Router.OptionsBuilder.() -> Unit)?) {
    navController.navigate(AddressEntryScreen.route, options)
  }

  /**
   * Same pattern as above with a single isUpdate flag. guestEntryContent parses it back through
   * GuestEntryScreen.arguments.
   */
  override fun navigateGuestEntryScreen(
    isUpdate: Boolean,
    options: (Router.OptionsBuilder.() -> Unit)?
  ) {
    navController.navigate(
      GuestEntryScreen.route(isUpdate),
      options
    )
  }

  override fun navigatePaymentSelectionScreen(
    isUpdate: Boolean,
    options: (Router.OptionsBuilder.() -> Unit)?
  ) {
    navController.navigate(
      PaymentSelectionScreen.route(isUpdate),
      options
    )
  }


  /**
   * The checkout route carries isUpdate. The destination's content is CartCheckoutScreenContent,
   * registered in cartNavigation.
   */
  override fun navigateCheckoutScreen(
    isUpdate: Boolean,
    options: (Router.OptionsBuilder.() -> Unit)?
  ) {
    navController.navigate(
      CheckoutScreen.route(isUpdate),
      options
    )
  }

  /**
   * Sheets are opened with a plain navigate call that takes no options, so callers cannot pop the
   * back stack while opening one.
   */
  override fun showAddressSelectionBottomSheet() {
    navController.navigate(AddressSelectionBottomSheet.route)
  }

  override fun showPaymentSelectionBottomSheet() {
    navController.navigate(PaymentSelectionBottomSheet.route)
  }

  /**
   * A null updateItemId is still passed to the route builder, which decides how the absence is
   * encoded.
   */
  override fun showCouponSelectionBottomSheet(updateItemId: Int?) {
    navController.navigate(
      route = CouponSelectionBottomSheet.route(updateItemId)
    )
  }

  /**
   * itemId is a String here, unlike the Int? used for the coupon sheet.
   */
  override fun showShippingSelectionBottomSheet(itemId: String) {
    navController.navigate(
      route = ShippingSelectionBottomSheet.route(itemId)
    )
  }

  /**
   * Each method passes the matching screen's route pattern and the caller's inclusive flag
   * unchanged to RouterOptions.popUpTo.
   */
  class OptionsBuilder(
    private val options: RouterOptions
  ) : CartRouter.OptionsBuilder {
    override fun popUpToOrderScreen(inclusive: Boolean) {
      options.popUpTo(OrderScreen.route, inclusive)
    }

    override fun popUpToCustomerEntryScreen(inclusive: Boolean) {
      options.popUpTo(CustomerEntryScreen.route, inclusive)
    }

    override fun popUpToAddressEntryScreen(inclusive: Boolean) {
      options.popUpTo(AddressEntryScreen.route, inclusive)
    }

    /**
     * This method has no override, so it is not part of CartRouter.OptionsBuilder. Callers can
     * reach it only through this concrete type.
     */
    fun popUpToGuestEntryScreen(inclusive: Boolean) {
      options.popUpTo(GuestEntryScreen.route, inclusive)
    }

    override fun popUpToPaymentSelectionScreen(inclusive: Boolean) {
      options.popUpTo(PaymentSelectionScreen.route, inclusive)
    }

    override fun popUpToCheckoutScreen(inclusive: Boolean) {
      options.popUpTo(CheckoutScreen.route, inclusive)
    }
  }

  /**
   * The override narrows create's return type to CartRouterImpl, so code using this Factory
   * receives the concrete router without casting.
   */
  interface Factory : CartRouter.Factory {
    override fun create(navController: NavHostController): CartRouterImpl
  }
}
