/*
 * Declares coupon list display, an explicit no-coupons state, progress toggling, and separate
 * reporting for raw-Response errors and network failures.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Coupon;

import retrofit2.Response;

public interface CouponsView {
    void hideProgressBar();

    void showCouponNotExistView();

    void showCoupons(List<Coupon> list);

    void showError(Response response);

    void showNetworkErrorToast();

    void showProgressBar();
}
