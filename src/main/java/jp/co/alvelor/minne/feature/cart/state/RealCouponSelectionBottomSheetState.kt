/*
 * Adapts the shared order view model for the coupon bottom sheet. The preselected coupon comes
 * from the navigation args, the UI state is collected during composition, and a choice is passed
 * straight to setCoupon.
 */
package jp.co.alvelor.minne.feature.cart.state

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.co.alvelor.minne.core.entity.Coupon
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel
import jp.co.alvelor.minne.navigation.compose.screen.CouponSelectionBottomSheet

class RealCouponSelectionBottomSheetState(
    private val args: CouponSelectionBottomSheet.Args,
    private val viewModel: OrderViewModel
) : CouponSelectionBottomSheetState {

    override val selectedCoupon: Int?
        get() = args.selectedCoupon

    override val uiState: OrderViewModel.UiState
        @Composable
        get() {
            return viewModel.uiState.collectAsStateWithLifecycle().value
        }

    override fun selectCoupon(coupon: Coupon?) {
        // A null coupon is forwarded unchanged.
        viewModel.setCoupon(coupon)
    }
}
