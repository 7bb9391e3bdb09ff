/*
 * Pages through a category's products with a fixed set of search filters and updates a
 * CategoryProductsView. Page 1 is treated as a fresh load: it clears the error and shows progress.
 * It is also the only page whose empty or failed result produces an error message. Loading
 * indicators are stopped in doFinally whatever the outcome.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.SearchService;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.SearchItemApiResponse;
import jp.co.alvelor.minne.app.model.entity.SearchType;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.CategoryProductsView;

public class CategoryProductsPresenter {

    private final CategoryProductsView mView;
    private final LifecycleProvider lifecycle;

    public CategoryProductsPresenter(CategoryProductsView view, LifecycleProvider lifecycle) {
        this.mView = view;
        this.lifecycle = lifecycle;
    }

    /**
     * The user must be non-null, since its auth header is read. Page 1 is the first page.
     */
    public void fetchCategoryProducts(MinneUser user, String categoryId, int page) {
        if (page == 1) {
            mView.hideError();
            mView.showProgressBarIfNeed();
        }

        SearchService service = Retrofit2Client.getInstance().create(SearchService.class);
        String minneOpenUid = user.getAuthHeader();
        String kw = "";
        // These filter values are sent with every call. The keyword, affiliate id and free query
        // are empty strings, and the stock and delivery exclusions are left null.
        Integer minPrice = 300;
        Integer maxPrice = 500000;
        Integer exceptOutOfStock = null;
        Integer exceptNotDelivery = null;
        String affiliateId = "";
        int condition = 30;
        String freeQuery = "";

        service.searchCategoryItems(
                minneOpenUid
                , categoryId
                , kw
                , minPrice
                , maxPrice
                , exceptOutOfStock
                , exceptNotDelivery
                , affiliateId
                , condition
                , page
                , SearchType.NONE.getParam()
                , freeQuery
        ).observeOn(AndroidSchedulers.mainThread())
         .doFinally(this::stopLoading)
         .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
         .subscribe(response -> {
                     SearchItemApiResponse res = response.body();
                     if (!response.isSuccessful() || res == null) {
                         // A failed later page is silent, so an already loaded list stays on
                         // screen. A thrown error, however, shows the network error for any page.
                         if (page == 1) {
                             mView.showError(R.string.error_message_connection_failed);
                         }
                         return;
                     }

                     List<Item> items = res.getItemList();
                     // An empty later page reaches showProducts with an empty list instead of the
                     // not-found error.
                     if (page == 1 && items.size() == 0) {
                         mView.showError(R.string.error_message_not_found_products);
                     } else {
                         mView.showProducts(items);
                     }
                 }
                 , error -> mView.showNetworkError());
    }

    /**
     * Runs from doFinally, so the progress bar and the refresh indicator stop on success, failure
     * or disposal.
     */
    private void stopLoading() {
        mView.hideProgressBar();
        mView.stopRefreshingIfNeed();
    }
}
