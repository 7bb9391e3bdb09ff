/*
 * Renders the shipping selection bottom sheet for a navigation back stack entry, following the
 * same pattern as the coupon sheet. Arguments are read from this entry, and the OrderViewModel
 * comes from the parent entry.
 */
package jp.co.alvelor.minne.app.compose.router

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import jp.co.alvelor.minne.core.ui.util.rememberParentBackStackEntry
import jp.co.alvelor.minne.feature.cart.bottomsheet.ShippingSelectionBottomSheet
import jp.co.alvelor.minne.feature.cart.state.rememberShippingSelectionBottomSheetState
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel
import jp.co.alvelor.minne.navigation.compose.screen.ShippingSelectionBottomSheet

class CartShippingSelectionSheetContent(private val router: CartRouterImpl) {
  @Composable
  operator fun invoke(scope: ColumnScope, backStackEntry: NavBackStackEntry) {
    val bottomSheetArguments = ShippingSelectionBottomSheet.arguments(backStackEntry)
    val parentEntry = router.navController.rememberParentBackStackEntry(backStackEntry)
    // With the parent entry as owner, this returns the same OrderViewModel instance that any other
    // destination passing that entry receives, so changes made here are visible to them.
    val viewModel =
      hiltViewModel<OrderViewModel>(
        viewModelStoreOwner = parentEntry,
      )
    ShippingSelectionBottomSheet(
      rememberShippingSelectionBottomSheetState(
        bottomSheetArguments, model = viewModel,
      )
    )
  }
}
