/*
 * Loads products for the history section from a list of product IDs. At most limit of the IDs are
 * requested in one call on the IO scheduler, and the result is shown on the main thread until
 * ON_DESTROY. Errors and empty results leave the view untouched.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.ProductsService;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.TopSectionHistoryProductsViewCallback;

import retrofit2.Response;

public class TopSectionHistoryProductsPresenter {

    private final TopSectionHistoryProductsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public TopSectionHistoryProductsPresenter(final TopSectionHistoryProductsViewCallback viewCallback, final LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public void fetchProducts(List<Integer> productIds, int limit) {
        // A null or empty ID list returns before any request is made.
        if (productIds == null || productIds.size() <= 0)
            return;

        // Only the first limit IDs are sent, in list order; with IDs [5, 9, 2, 7] and a limit of
        // 2, the request carries [5, 9].
        Retrofit2Client.getInstance()
                .create(ProductsService.class)
                .getProducts(
                        Stream.of(productIds).limit(limit).toList()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .subscribe(items -> {
                    // The body is checked for null and emptiness before show is called.
                    if (items != null && items.size() > 0)
                        viewCallback.show(items);
                }, e -> {
                    // no op
                });
    }

}
