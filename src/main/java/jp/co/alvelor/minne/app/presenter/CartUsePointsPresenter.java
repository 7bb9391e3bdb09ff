/*
 * Validates the number of cart points to use and saves it through CartUsePointService. On success
 * the response body is broadcast on the default EventBus as a CartUsePointSettingEvent, and then
 * the points screen is finished. An HTTP failure goes to showError and a thrown error to
 * showNetworkError.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CartUsePointService;
import jp.co.alvelor.minne.app.model.entity.CartUsePointSettingEvent;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.CartUsePointsViewCallback;

import org.greenrobot.eventbus.EventBus;

public class CartUsePointsPresenter {

    private CartUsePointsViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public CartUsePointsPresenter(CartUsePointsViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * Only the upper bound is checked, and it is inclusive: with a maximum of 300, 300 passes,
     * while 301 shows the over-maximum error with 300 and returns false. Negative values pass.
     */
    public boolean validateUsePoint(int usePoint, int maxUsablePoint) {
        if (usePoint > maxUsablePoint) {
            viewCallback.showOverMaxUsablePointError(maxUsablePoint);
            return false;
        }

        return true;
    }

    public void putUsePoint(MinneUser user, int usePoint) {
        // A null user sends a null auth header instead of failing here.
        String authHeader = null;
        if (user != null) {
            authHeader = user.getAuthHeader();
        }
        Retrofit2Client.getInstance().create(CartUsePointService.class)
                       .putPoint(authHeader, usePoint)
                       .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(response -> {
                                   if (!response.isSuccessful()) {
                                       viewCallback.showError(response);
                                   } else {
                                       // The body is forwarded inside the event as it is, even
                                       // when it is null.
                                       EventBus.getDefault().post(new CartUsePointSettingEvent(response.body()));
                                       viewCallback.finishCartUsePointsActivity();
                                   }
                               }
                               , e -> viewCallback.showNetworkError());
    }
}
