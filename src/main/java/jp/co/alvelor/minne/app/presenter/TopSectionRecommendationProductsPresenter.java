/*
 * Fetches recommended products for a signed-in user and passes them to the view callback only when
 * the returned list is non-empty. The request is built from the shared Retrofit2Client instance,
 * runs on the io scheduler, and is delivered on the Android main thread. It is bound to the
 * lifecycle provider, so it stops at ON_DESTROY.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserRecommendationProductsService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ProductsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.TopSectionRecommendationProductsViewCallback;

import retrofit2.Response;

public class TopSectionRecommendationProductsPresenter {

    private final TopSectionRecommendationProductsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public TopSectionRecommendationProductsPresenter(TopSectionRecommendationProductsViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * The user must be non-null because its auth header is read before the request is built.
     * perPages is forwarded unchanged as the page size.
     */
    public void fetchRecommendationProducts(MinneUser user, int perPages) {
        Retrofit2Client.getInstance().create(UserRecommendationProductsService.class)
                .getProducts(user.getAuthHeader(), perPages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .map(ProductsApiResponse::getItems)
                .subscribe(items -> {
                    // An empty list leaves the view untouched, and the error handler also makes no
                    // view call.
                    if (items.size() > 0) {
                        viewCallback.showItems(items);
                    }
                }, throwable -> {
                });
    }
}
