/*
 * Contract for a coupon-picking bottom sheet that reads the order view-model state.
 * getSelectedCoupon returns a boxed Integer rather than a Coupon, so callers must allow for null.
 */
package jp.co.alvelor.minne.feature.cart.state;

import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.Coupon;
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel;

public interface CouponSelectionBottomSheetState {

    OrderViewModel.UiState getUiState(Composer composer, int changed);

    Integer getSelectedCoupon();

    void selectCoupon(Coupon coupon);
}
