/*
 * Loads the products of one curation for a search result screen and hands them to the view
 * callback given to the constructor. A single call to fetchCurationItems sends one request and
 * delivers the result on the Android main thread.
 */
package jp.co.alvelor.minne.app.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CurationsService;
import jp.co.alvelor.minne.app.model.entity.CurationProductsApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.SearchResultCurationItemsViewCallback;

public class SearchResultCurationItemsPresenter {
    private SearchResultCurationItemsViewCallback viewCallback;

    public SearchResultCurationItemsPresenter(SearchResultCurationItemsViewCallback viewCallback){
        this.viewCallback = viewCallback;
    }

    /**
     * Asks for the first page with 20 products and uses the user's auth header, so user must not
     * be null.
     */
    public void fetchCurationItems(MinneUser user,int curationId) {
        Retrofit2Client.getInstance().create(CurationsService.class)
                .getProducts(user.getAuthHeader(),curationId,1,20)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    final CurationProductsApiResponse body = response.body();
                    // The view is called only for a successful response with at least one product.
                    // An empty list, an error status or a failed request leaves the view
                    // unchanged, because the error handler does nothing.
                    if (response.isSuccessful() && body != null && body.getProducts().size()>0) {
                        viewCallback.showCurationItems(body.getProducts());
                    }
                },e->{

                });
    }

}
