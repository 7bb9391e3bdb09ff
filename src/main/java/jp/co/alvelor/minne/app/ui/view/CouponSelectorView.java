/*
 * Coupon selection with a progress dialog and a progress bar as separate indicators, a list of
 * Coupons, RetrofitError reports and closing. Coupon here is the app model type, not the core one
 * used by CouponEntryView.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Coupon;

import retrofit.RetrofitError;

public interface CouponSelectorView {
    void showProgressDialog();

    void hideProgressDialog();

    void showProgressBar();

    void hideProgressBar();

    void showError(RetrofitError retrofitError);

    void showCoupons(List<Coupon> coupons);

    void finishActivity();
}
