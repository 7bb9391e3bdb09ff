/*
 * Loads sale-only products from followed users for the following section with one request. Results
 * are delivered on the main thread until ON_DESTROY. The response body is unwrapped to its item
 * list, which is shown only when it is non-empty, and errors are dropped.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserFollowingsService;
import jp.co.alvelor.minne.app.model.entity.UserFollowingProductsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.TopSectionFollowingProductsViewCallback;

import retrofit2.Response;

public class TopSectionFollowingProductsPresenter {

    private final TopSectionFollowingProductsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public TopSectionFollowingProductsPresenter(
            final TopSectionFollowingProductsViewCallback viewCallback,
            final LifecycleProvider lifecycle
    ) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * The limit is passed together with a null second argument, and the items are read through
     * getItems on the body.
     */
    public void fetchFollowingProducts(int limit) {
        Retrofit2Client.getInstance()
                .create(UserFollowingsService.class)
                .getProductsSaleOnly(limit, null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .map(UserFollowingProductsApiResponse::getItems)
                .subscribe(items -> {
                    // A non-empty list is handed to the view as returned; nothing here trims it to
                    // limit.
                    if (items.size() > 0)
                        viewCallback.showItems(items);
                }, e -> {
                    // no op
                });
    }
}
