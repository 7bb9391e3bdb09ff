/*
 * Loads one page of a curation's products, 20 per page, and gives the item list to the view. The
 * view sees an error only when the first page fails. A response without a product list is dropped
 * silently.
 */
package jp.co.alvelor.minne.app.presenter;

import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.CurationsService;
import jp.co.alvelor.minne.app.model.entity.CurationProductsApiResponse;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.CurationProductsDisplayableView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CurationProductsPresenter {

    CurationProductsDisplayableView mView;

    public CurationProductsPresenter(CurationProductsDisplayableView view) {
        this.mView = view;
    }

    public void getProducts(MinneUser minneUser, int id, final int page) {

        // A null user is allowed. The request then goes out with a null auth header.
        String authHeader = minneUser == null ? null : minneUser.getAuthHeader();
        ApiClient.getInstance().create(CurationsService.class).
                getList(authHeader, id, 20, page, new Callback<CurationProductsApiResponse>() {
                    @Override
                    public void success(CurationProductsApiResponse curationProductsApiResponse, Response response) {
                        // The response object itself is not null-checked. A null product list
                        // shows nothing and reports no error.
                        List<Item> items = curationProductsApiResponse.getProducts();
                        if (items == null) {
                            return;
                        }
                        mView.showProducts(items);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Only a first-page failure is reported. For example, a failure on page 2
                        // leaves the items already shown in place with no error.
                        if (page == 1) {
                            mView.showError(error);
                        }
                    }
                });
    }
}
