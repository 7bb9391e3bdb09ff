/*
 * Loads the pickup section's recommended sale-only products with one request on the IO scheduler,
 * delivered on the main thread until ON_DESTROY. The body is unwrapped to its product list, and
 * showItems is called only for a non-empty list. Errors are dropped.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.ProductsService;
import jp.co.alvelor.minne.app.model.entity.ProductsRecommendedApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.TopSectionPickupProductsViewCallback;

import retrofit2.Response;

public class TopSectionPickupProductsPresenter {

    /**
     * Always 1 and passed beside limit, so repeated calls with the same limit make the same
     * request.
     */
    private final static int DEFAULT_PAGE = 1;

    private final TopSectionPickupProductsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public TopSectionPickupProductsPresenter(
            final TopSectionPickupProductsViewCallback viewCallback,
            final LifecycleProvider lifecycle
    ) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * The limit is sent to the server only; the returned product list is not trimmed locally.
     */
    public void fetchPickupProducts(int limit) {
        Retrofit2Client.getInstance()
                .create(ProductsService.class)
                .getRecommendedSaleOnlyProducts(limit, DEFAULT_PAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .map(ProductsRecommendedApiResponse::getProducts)
                .subscribe(products -> {
                    // A null or empty product list leaves the section unchanged.
                    if (products != null && products.size() > 0)
                        viewCallback.showItems(products);
                }, e -> {
                    // no op
                });
    }
}
