/*
 * Fetches one page of recommended products for a signed-in user and reports the result to the
 * view. Delivery is switched to the main thread and bound to the lifecycle, so callbacks stop
 * after ON_DESTROY. A successful response with a body shows its items, other HTTP responses go to
 * showError, and thrown errors go to showNetworkError.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserRecommendationProductsService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ProductsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.UserRecommendItemListViewCallback;

public class UserRecommendItemListPresenter {

    private UserRecommendItemListViewCallback view;
    private LifecycleProvider lifecycle;

    public UserRecommendItemListPresenter(UserRecommendItemListViewCallback view, LifecycleProvider lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    /**
     * perPage comes before pageNum both here and in the service call. The user must be non-null
     * for its auth header to be read.
     */
    public void fetchItems(MinneUser user, int perPage, int pageNum) {
        Retrofit2Client.getInstance()
                .create(UserRecommendationProductsService.class)
                .getProducts(user.getAuthHeader(), perPage, pageNum)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    ProductsApiResponse result = response.body();
                    // An empty item list is still passed to showItems here. Only a missing body or
                    // a status outside 2xx counts as an error.
                    if (response.isSuccessful() && result != null) {
                        view.showItems(result.getItems());
                    } else {
                        view.showError(response);
                    }
                }, throwable -> {
                    view.showNetworkError();
                });
    }

}
