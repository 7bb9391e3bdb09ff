package jp.co.alvelor.minne.feature.cart.state

import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.Coupon
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel

/**
 * Contract that the screen reads its state from and reports user actions to; the Real* state implements it.
 */
interface CouponSelectionBottomSheetState {
    val uiState: OrderViewModel.UiState
        @Composable get

    val selectedCoupon: Int?
    fun selectCoupon(coupon: Coupon?)
}
