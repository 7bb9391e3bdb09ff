/*
 * Coupon passphrase entry: a passphrase validation error, network and creation errors, enabling or
 * disabling the entry button, and moving to the coupon list with the resulting Coupon.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.core.model.entity.Coupon;

import retrofit2.Response;

public interface CouponEntryView {

    void showPassphraseValidationError();

    void showNetworkError();

    void showCreateCouponError(Response<Coupon> response);

    void showCouponsActivity(Coupon coupon);

    void enableEntryButton();

    void disableEntryButton();
}
