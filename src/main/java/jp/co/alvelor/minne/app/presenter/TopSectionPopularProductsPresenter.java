/*
 * Loads popular products for the popular section in one request on the IO scheduler. The result is
 * delivered on the main thread until ON_DESTROY and shown through showItems only when the body is
 * non-null and non-empty. Errors are dropped.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.ProductsService;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.TopSectionPopularProductsViewCallback;

import retrofit2.Response;

public class TopSectionPopularProductsPresenter {

    /**
     * Always 1 and sent with every request, so each call with the same limit asks for the same
     * data.
     */
    private final static int DEFAULT_PAGE = 1;

    private final TopSectionPopularProductsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public TopSectionPopularProductsPresenter(
            final TopSectionPopularProductsViewCallback viewCallback,
            final LifecycleProvider lifecycle
    ) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * The limit is sent to the server, and the body is shown as returned.
     */
    public void fetchPopularProducts(int limit) {
        Retrofit2Client.getInstance()
                .create(ProductsService.class)
                .getPopularlyProducts(limit, DEFAULT_PAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .subscribe(items -> {
                    // The body is checked for null and emptiness before it reaches the view.
                    if (items != null && items.size() > 0)
                        viewCallback.showItems(items);
                }, e -> {
                    // no op
                });
    }

}
