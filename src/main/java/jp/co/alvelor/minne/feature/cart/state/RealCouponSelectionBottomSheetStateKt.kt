/*
 * Builds the coupon sheet state once and remembers it, with the view model defaulting to one
 * supplied by Hilt.
 */
package jp.co.alvelor.minne.feature.cart.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel
import jp.co.alvelor.minne.navigation.compose.screen.CouponSelectionBottomSheet

@Composable
fun rememberCouponSelectionBottomSheetState(
    args: CouponSelectionBottomSheet.Args,
    model: OrderViewModel = hiltViewModel()
): CouponSelectionBottomSheetState {
    // The remember call has no keys, so later changes to args or model are ignored until this call
    // leaves composition.
    return remember {
        RealCouponSelectionBottomSheetState(
            args,
            model
        )
    }
}
