/*
 * Fetches the logged-in user's total points and tells the view callback to show or hide them. The
 * request is bound to the lifecycle until ON_DESTROY, and results are handled on the main thread.
 * A null user, a null point value or any error all end in hide().
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserTotalPointService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.OrderPointsViewCallback;

import retrofit2.Response;

public class OrderPointsPresenter {

    private LifecycleProvider lifecycle;
    private OrderPointsViewCallback viewCallback;

    public OrderPointsPresenter(OrderPointsViewCallback callback, LifecycleProvider provider) {
        viewCallback = callback;
        lifecycle = provider;
    }

    public void fetchTotalPoints(MinneUser minneUser) {
        // With no user there is no auth header to send, so the view is hidden and no request is
        // made.
        if (minneUser == null) {
            viewCallback.hide();
            return;
        }

        Retrofit2Client.getInstance()
                .create(UserTotalPointService.class)
                .getTotalPoint(minneUser.getAuthHeader())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .map(Response::body)
                .subscribe(
                        totalPoint -> {
                            if (totalPoint == null) {
                                viewCallback.hide();
                                return;
                            }
                            viewCallback.showTotalPoints(totalPoint);
                        },
                        throwable -> viewCallback.hide()
                );
    }
}
