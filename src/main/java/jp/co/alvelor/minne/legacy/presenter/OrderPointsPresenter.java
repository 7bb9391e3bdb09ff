/*
 * Fetches the signed-in user's total points and has the view either show them or hide itself. A
 * request is made only when there is a user, results are delivered on the main thread, and the
 * subscription ends at ON_DESTROY.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.TotalPoint;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserTotalPointService;
import jp.co.alvelor.minne.legacy.ui.view.OrderPointsViewCallback;

import retrofit2.Response;

public class OrderPointsPresenter {

    private OrderPointsViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public OrderPointsPresenter(OrderPointsViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public void fetchTotalPoints(MinneUser user) {
        // Without a user there is no auth header to send, so the view is hidden and no request is
        // made.
        if (user == null) {
            viewCallback.hide();
            return;
        }

        Retrofit2Client.getInstance()
                .create(UserTotalPointService.class)
                .getTotalPoint(user.getAuthHeader())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .map(Response::body)
                .subscribe(
                        this::onTotalPoints,
                        this::onTotalPointsError);
    }

    private void onTotalPoints(TotalPoint totalPoint) throws Exception {
        if (totalPoint == null) {
            viewCallback.hide();
        } else {
            viewCallback.showTotalPoints(totalPoint);
        }
    }

    /**
     * Network failures and null bodies both end here and simply hide the view, with no message
     * shown.
     */
    private void onTotalPointsError(Throwable e) throws Exception {
        viewCallback.hide();
    }
}
