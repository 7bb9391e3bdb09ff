/*
 * Fetches the coupon list on the main thread and binds the stream to the lifecycle until
 * ON_DESTROY, so no handler runs after the view is destroyed. The progress bar shown on subscribe
 * is hidden again on both the response path and the error path. A successful response with a null
 * body, null data or an empty list shows the no-coupon view instead of the list.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.entity.Coupon;
import jp.co.alvelor.minne.core.model.entity.CouponListApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserCouponsService;
import jp.co.alvelor.minne.legacy.ui.view.CouponsView;

import retrofit2.Response;

/**
 * Fetches the signed-in user's coupons for the coupon list; CouponsConsumer hands the stream's
 * subscribe, response and error events to the static handlers.
 */
public class CouponsPresenter {
    private final CouponsView view;
    /**
     * Used only to bind the request to ON_DESTROY.
     */
    private final LifecycleProvider lifecycle;

    public CouponsPresenter(CouponsView view, LifecycleProvider lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    /** The service authenticates the request itself, so the user is not sent. */
    public void fetchCoupons(MinneUser user) {
        // The user argument is not read. Each CouponsConsumer gets a different number for its
        // slot: 0 in doOnSubscribe, 1 for success and 2 for error.
        Retrofit2Client.getInstance().create(UserCouponsService.class).getList()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe(new CouponsConsumer(this, 0))
            .subscribe(new CouponsConsumer(this, 1), new CouponsConsumer(this, 2));
    }

    /**
     * The Disposable is not kept; subscribing only shows the progress bar.
     */
    static void onCouponsSubscribe(CouponsPresenter presenter, Disposable disposable) {
        presenter.view.showProgressBar();
    }

    /**
     * Takes the raw Response, so the body needs a cast below.
     */
    static void onCouponsResponse(CouponsPresenter presenter, Response response) {
        presenter.view.hideProgressBar();
        // A non-2xx status hands the whole response to the view and skips the empty-list check.
        if (!response.isSuccessful()) {
            presenter.view.showError(response);
            return;
        }
        // A successful response can still have no body, for example a 204, so null is handled
        // next.
        CouponListApiResponse body = (CouponListApiResponse) response.body();
        List<Coupon> coupons = body == null ? null : body.getData();
        // A null body, null data and an empty list all lead to the same empty view.
        if (coupons == null || coupons.isEmpty()) {
            presenter.view.showCouponNotExistView();
        } else {
            presenter.view.showCoupons(coupons);
        }
    }

    /**
     * Any stream error, such as a failed request, shows the network toast rather than showError.
     */
    static void onCouponsError(CouponsPresenter presenter, Throwable throwable) {
        presenter.view.hideProgressBar();
        presenter.view.showNetworkErrorToast();
    }
}
