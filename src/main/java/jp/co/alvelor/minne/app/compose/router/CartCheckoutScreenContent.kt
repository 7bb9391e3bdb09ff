/*
 * Renders the checkout screen for a navigation back stack entry. Arguments are read from this
 * entry, while the OrderViewModel comes from the parent entry. The screen's state holder therefore
 * combines per-visit arguments with order state held above this destination. Snackbars go through
 * a scaffold state built around the host state passed to the constructor.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import jp.co.alvelor.minne.core.ui.util.rememberParentBackStackEntry
import jp.co.alvelor.minne.feature.cart.screen.CheckoutScreen
import jp.co.alvelor.minne.feature.cart.state.rememberCheckoutScreenState
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel
import jp.co.alvelor.minne.navigation.compose.screen.CheckoutScreen

class CartCheckoutScreenContent(
    private val router: CartRouterImpl,
    private val snackbarHostState: SnackbarHostState,
) {
  @Composable
  operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
    // These arguments come from this destination's own entry, unlike the view model, which comes
    // from the parent.
    val args = CheckoutScreen.arguments(backStackEntry)
    // The view model is scoped to the parent back stack entry so it is shared across the cart flow.
    val parentEntry = router.navController.rememberParentBackStackEntry(backStackEntry)
    val viewModel =
      hiltViewModel<OrderViewModel>(
        viewModelStoreOwner = parentEntry,
      )
    CheckoutScreen(
      rememberCheckoutScreenState(
        args = args,
        viewModel = viewModel,
        scaffoldState = rememberScaffoldState(
          snackbarHostState = snackbarHostState,
        )
      )
    )
  }
}
