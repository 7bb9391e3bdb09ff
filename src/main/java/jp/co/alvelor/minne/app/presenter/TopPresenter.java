/*
 * Fetches the coupon list and the latest banner text for the top screen and passes each to the
 * view, falling back to an empty list or null when there is nothing to show.
 */
package jp.co.alvelor.minne.app.presenter;

import java.util.ArrayList;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.BannerTextsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserCouponsService;
import jp.co.alvelor.minne.app.model.entity.BannerText;
import jp.co.alvelor.minne.app.model.entity.CouponListApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.TopViewCallback;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class TopPresenter {

    private TopViewCallback viewCallback;

    public TopPresenter(TopViewCallback viewCallback) {
        this.viewCallback = viewCallback;
    }

    /**
     * A logged-out user gets an empty list without any request, and a failed request gives the
     * same, so showCouponBanner is called once in every case.
     */
    public void fetchCoupons(MinneUser user) {
        if (!user.isLogin()) {
            viewCallback.showCouponBanner(new ArrayList<>());
            return;
        }

        ApiClient.getInstance().create(UserCouponsService.class).getList(user.getAuthHeader(), new Callback<CouponListApiResponse>() {
            @Override
            public void success(CouponListApiResponse couponListApiResponse, Response response) {
                viewCallback.showCouponBanner(couponListApiResponse.getData());
            }

            @Override
            public void failure(RetrofitError error) {
                viewCallback.showCouponBanner(new ArrayList<>());
            }
        });
    }

    /**
     * The user may be null, and then the request goes out with a null authorization header. On
     * failure the view receives null, so showLatestBannerText must accept a missing banner text.
     */
    public void getLatestBannerText(MinneUser user) {
        String authorizationHeader = null;

        if (user != null) {
            authorizationHeader = user.getAuthHeader();
        }

        ApiClient.getInstance().create(BannerTextsService.class).getLatest(authorizationHeader, new Callback<BannerText>() {
            @Override
            public void success(BannerText bannerText, Response response) {
                viewCallback.showLatestBannerText(bannerText);
            }

            @Override
            public void failure(RetrofitError error) {
                viewCallback.showLatestBannerText(null);
            }
        });
    }
}
