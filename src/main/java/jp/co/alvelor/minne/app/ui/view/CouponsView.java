/*
 * Lists coupons behind a progress bar and shows a separate view when none exist. Failures are
 * reported as a RetrofitError.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Coupon;

import retrofit.RetrofitError;

public interface CouponsView {
    void showProgressBar();

    void hideProgressBar();

    void showError(RetrofitError retrofitError);

    void showCoupons(List<Coupon> coupons);

    void showCouponNotExistView();
}
