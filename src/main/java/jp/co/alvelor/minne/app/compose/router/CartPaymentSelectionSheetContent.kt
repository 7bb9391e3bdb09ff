/*
 * Renders the payment selection bottom sheet for a navigation back stack entry. A
 * PaymentSelectionViewModel is taken from the parent entry found through the router's nav
 * controller. A scaffold state is wrapped around the constructor's snackbar host state. Both go
 * into the sheet's remembered state holder, which takes no navigation arguments.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import jp.co.alvelor.minne.core.ui.util.rememberParentBackStackEntry
import jp.co.alvelor.minne.feature.cart.bottomsheet.PaymentSelectionBottomSheet
import jp.co.alvelor.minne.feature.cart.state.rememberPaymentSelectionBottomSheetState
import jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel

class CartPaymentSelectionSheetContent(
    private val router: CartRouterImpl,
    private val snackbarHostState: SnackbarHostState,
) {
  @Composable
  operator fun invoke(scope: ColumnScope, backStackEntry: NavBackStackEntry) {
    val parentEntry = router.navController.rememberParentBackStackEntry(backStackEntry)
    val viewModel =
      hiltViewModel<PaymentSelectionViewModel>(
        viewModelStoreOwner = parentEntry,
      )
    // Snackbars raised through this state appear on the injected host rather than on a newly
    // created one.
    val scaffoldState = rememberScaffoldState(
      snackbarHostState = snackbarHostState,
    )
    PaymentSelectionBottomSheet(
      rememberPaymentSelectionBottomSheetState(
        scaffoldState = scaffoldState,
        paymentSelectionViewModel = viewModel,
      )
    )
  }
}
