/*
 * Fetches one page of products from users the signed-in user follows and hands the items to the
 * view. The caller supplies both page and limit, so no paging state is kept here. Results are
 * observed on the Android main thread, and the subscription is composed with the lifecycle
 * provider's transformer for ON_DESTROY.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserFollowingsService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.UserFollowingProductsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.FollowingUserItemListViewCallback;

public class FollowingUserItemListPresenter {
    private FollowingUserItemListViewCallback view;
    private LifecycleProvider lifecycle;

    public FollowingUserItemListPresenter(FollowingUserItemListViewCallback view, LifecycleProvider lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    public void fetchItems(MinneUser minneUser, int page, int limit) {
        // A non-successful status or a missing body goes to showError with the raw response, while
        // a thrown error such as a connection failure goes to showNetworkError.
        Retrofit2Client.getInstance()
                .create(UserFollowingsService.class)
                .getProducts(minneUser.getAuthHeader(), page, limit)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        response -> {
                            UserFollowingProductsApiResponse body = response.body();
                            if (response.isSuccessful() && body != null) {
                                view.showProducts(body.getItems());
                            } else {
                                view.showError(response);
                            }
                        },
                        throwable -> view.showNetworkError()
                );
    }
}
