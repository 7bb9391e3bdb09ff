/*
 * Lets the user pick or clear the coupon applied to a purchase, through the callback-style client.
 * fetchCoupons fills the list behind a progress bar. setCoupon and unsetCoupon each show a
 * progress dialog instead. On success they ask the activity to finish and post a
 * CouponSelectedEvent or CouponUnselectedEvent on the default EventBus for other subscribers. On
 * failure, every method hides its indicator and passes the RetrofitError to showError.
 */
package jp.co.alvelor.minne.app.presenter;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserPurchaseService;
import jp.co.alvelor.minne.app.model.entity.Coupon;
import jp.co.alvelor.minne.app.model.entity.CouponListApiResponse;
import jp.co.alvelor.minne.app.model.entity.CouponSelectedEvent;
import jp.co.alvelor.minne.app.model.entity.CouponUnselectedEvent;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.CouponSelectorView;

import org.greenrobot.eventbus.EventBus;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CouponSelectorPresenter {

    private final CouponSelectorView mView;

    public CouponSelectorPresenter(CouponSelectorView view) {
        mView = view;
    }

    public void fetchCoupons(MinneUser user) {
        mView.showProgressBar();
        ApiClient.getInstance()
            .create(UserPurchaseService.class)
            .getCoupons(user.getAuthHeader(), new Callback<CouponListApiResponse>() {
            @Override
            public void success(CouponListApiResponse couponListApiResponse, Response response) {
                mView.hideProgressBar();
                // getData goes straight to the view. There is no empty-list branch here, unlike
                // CouponsPresenter.fetchCoupons.
                mView.showCoupons(couponListApiResponse.getData());
            }

            @Override
            public void failure(RetrofitError error) {
                mView.hideProgressBar();
                mView.showError(error);
            }
        });
    }

    /**
     * coupon is final because the anonymous callback captures it to build the event after the
     * response. Only its id is sent to the server.
     */
    public void setCoupon(MinneUser user, final Coupon coupon) {
        mView.showProgressDialog();
        ApiClient.getInstance()
            .create(UserPurchaseService.class)
            .setCoupon(user.getAuthHeader(), coupon.getId(), new Callback<Void>() {
                @Override
                public void success(Void aVoid, Response response) {
                    mView.hideProgressDialog();
                    // The event is posted after the activity is asked to finish, and it carries
                    // the same Coupon object that was passed in.
                    mView.finishActivity();
                    EventBus.getDefault().post(new CouponSelectedEvent(coupon));
                }

                @Override
                public void failure(RetrofitError error) {
                    mView.hideProgressDialog();
                    mView.showError(error);
                }
            });
    }

    public void unsetCoupon(MinneUser user) {
        mView.showProgressDialog();
        ApiClient.getInstance()
            .create(UserPurchaseService.class)
            .unsetCoupon(user.getAuthHeader(), new Callback<Void>() {
                @Override
                public void success(Void aVoid, Response response) {
                    mView.hideProgressDialog();
                    mView.finishActivity();
                    // The unselect event carries no data; subscribers only learn that no coupon is
                    // set any longer.
                    EventBus.getDefault().post(new CouponUnselectedEvent());
                }

                @Override
                public void failure(RetrofitError error) {
                    mView.hideProgressDialog();
                    mView.showError(error);
                }
            });
    }
}
