/*
 * Loads the user's coupon list through the callback-style client and chooses between the list and
 * an empty-state view. The progress bar is shown before the request and hidden first in both
 * callbacks.
 */
package jp.co.alvelor.minne.app.presenter;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserCouponsService;
import jp.co.alvelor.minne.app.model.entity.CouponListApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.CouponsView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CouponsPresenter {
    private CouponsView mView;

    public CouponsPresenter(CouponsView view) {
        mView = view;
    }

    public void fetchCoupons(MinneUser user) {
        mView.showProgressBar();
        ApiClient.getInstance()
            .create(UserCouponsService.class)
            .getList(user.getAuthHeader(), new Callback<CouponListApiResponse>() {
                @Override
                public void success(CouponListApiResponse couponListApiResponse, Response response) {
                    mView.hideProgressBar();
                    // isEmpty is called on getData directly, so the data list must be non-null.
                    // For example, [] shows the not-exist view, and a list of two coupons shows
                    // both.
                    if (couponListApiResponse.getData().isEmpty()) {
                        mView.showCouponNotExistView();
                    } else {
                        mView.showCoupons(couponListApiResponse.getData());
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    mView.hideProgressBar();
                    // The RetrofitError is forwarded unchanged after the bar is hidden.
                    mView.showError(error);
                }
            });
    }
}
