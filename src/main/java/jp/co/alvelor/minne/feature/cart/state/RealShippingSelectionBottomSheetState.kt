/*
 * Exposes the shipping choice of one cart item, found by args.itemId in the shared
 * OrderViewModel's state, and writes the user's pick back to that view model. The remember
 * function builds the state once per composition, taking the view model from Hilt by default.
 */
package jp.co.alvelor.minne.feature.cart.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.alvelor.minne.core.entity.LineProduct
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.core.entity.findProduct
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel
import jp.co.alvelor.minne.navigation.compose.screen.ShippingSelectionBottomSheet

internal class RealShippingSelectionBottomSheetState(
    private val args: ShippingSelectionBottomSheet.Args,
    private val viewModel: OrderViewModel
) : ShippingSelectionBottomSheetState {
    override val lineProduct: LineProduct
        @Composable get() {
            val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
            // Throws IllegalArgumentException if no product in the current uiState matches itemId.
            return requireNotNull(uiState.products.findProduct(args.itemId))
        }

    override fun select(shipping: Shipping) {
        // The change is keyed by itemId; the updated lineProduct arrives through the next uiState
        // emission.
        viewModel.changeShipping(args.itemId, shipping)
    }
}

/**
 * remember has no keys, so args or model values passed after the first composition are ignored.
 */
@Composable
internal fun rememberShippingSelectionBottomSheetState(
    args: ShippingSelectionBottomSheet.Args,
    model: OrderViewModel = hiltViewModel()
): ShippingSelectionBottomSheetState = remember { RealShippingSelectionBottomSheetState(args, model) }
