/*
 * Loads the coupon list and the latest banner text over Retrofit and passes each outcome to a
 * TopViewCallback on the Android main thread. Each fetch subscribes with two TopPresenterHandler
 * instances: selectors 0 and 1 for coupons, and 2 and 3 for the banner. Those handlers call the
 * public static handle methods, which in turn call the private on methods. Every subscription is
 * bound to the lifecycle until ON_DESTROY. Any coupon failure becomes an empty list, and a banner
 * error becomes null.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.entity.BannerText;
import jp.co.alvelor.minne.core.model.entity.CouponListApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.BannerTextsService;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserCouponsService;
import jp.co.alvelor.minne.legacy.ui.view.TopViewCallback;

import retrofit2.Response;

public class TopPresenter {
    private final LifecycleProvider lifecycle;
    private TopViewCallback viewCallback;

    public TopPresenter(TopViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public static void handleLatestBannerResponse(TopPresenter presenter, Response response) {
        try {
            presenter.onLatestBannerResponse(response);
        } catch (Throwable thrown) {
            // rethrow throws the caught throwable itself and never returns. The outer throw only
            // satisfies the compiler, so a checked exception from the on method propagates
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    public static void handleCouponsError(TopPresenter presenter, Throwable e) {
        try {
            presenter.onCouponsError(e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void handleLatestBannerError(TopPresenter presenter, Throwable e) {
        try {
            presenter.onLatestBannerError(e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void handleCouponsResponse(TopPresenter presenter, Response response) {
        try {
            presenter.onCouponsResponse(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * user must be non-null. A logged-out user gets an empty coupon list at once, and no request
     * is made.
     */
    public void fetchCoupons(MinneUser user) {
        if (user.isLogin()) {
            // Handler 0 receives the Response and handler 1 receives any error; both run on the
            // main thread and stop once ON_DESTROY is reached.
            Retrofit2Client.getInstance().create(UserCouponsService.class).getList().observeOn(AndroidSchedulers.mainThread()).compose(this.lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY)).subscribe(new TopPresenterHandler(this, 0), new TopPresenterHandler(this, 1));
        } else {
            viewCallback.showCouponBanner(new ArrayList());
        }
    }

    private void onCouponsResponse(Response<CouponListApiResponse> response) throws Exception {
        CouponListApiResponse couponListResponse = (CouponListApiResponse) response.body();
        // A non-2xx status and a missing body both fall back to an empty list, the same result
        // onCouponsError gives for a failed request.
        if (!response.isSuccessful() || couponListResponse == null) {
            viewCallback.showCouponBanner(new ArrayList());
        } else {
            viewCallback.showCouponBanner(couponListResponse.getData());
        }
    }

    private void onCouponsError(Throwable throwable) throws Exception {
        viewCallback.showCouponBanner(new ArrayList());
    }

    public void getLatestBannerText() {
        Retrofit2Client.getInstance().create(BannerTextsService.class).getLatest().observeOn(AndroidSchedulers.mainThread()).compose(this.lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY)).subscribe(new TopPresenterHandler(this, 2), new TopPresenterHandler(this, 3));
    }

    private void onLatestBannerResponse(Response<BannerText> response) throws Exception {
        // There is no isSuccessful check here. Retrofit leaves body null for a non-2xx response,
        // so the view then receives null, just as it does on error.
        this.viewCallback.showLatestBannerText((BannerText) response.body());
    }

    private void onLatestBannerError(Throwable throwable) throws Exception {
        this.viewCallback.showLatestBannerText(null);
    }

    // Rethrows a checked exception from a callback without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
