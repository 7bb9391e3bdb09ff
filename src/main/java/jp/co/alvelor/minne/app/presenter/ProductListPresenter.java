/*
 * Lists the user's own products, filtered by stock, sale and display state. The three filter
 * fields hold the current selection and start at ALL. reloadProducts replaces the filters, then
 * clears the list, updates the filter label and fetches a page. getProducts reads the stored
 * filters, so it continues with the same selection.
 */
package jp.co.alvelor.minne.app.presenter;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.UserProductsState;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserProductsService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.Product;
import jp.co.alvelor.minne.app.model.entity.ProductApiResponse;
import jp.co.alvelor.minne.app.ui.view.ProductListViewCallback;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProductListPresenter {
    private UserProductsState.Stock mStock = UserProductsState.Stock.ALL;
    private UserProductsState.Sale mSale = UserProductsState.Sale.ALL;
    private UserProductsState.Display mDisplay = UserProductsState.Display.ALL;
    private ProductListViewCallback mView;

    public ProductListPresenter(ProductListViewCallback view) {
        mView = view;
    }

    /**
     * The view is refreshed before the fetch, so the products that arrive are shown on a cleared
     * list.
     */
    public void reloadProducts(MinneUser minneUser, int page, UserProductsState.Stock stock, UserProductsState.Sale sale, UserProductsState.Display display) {
        this.mStock = stock;
        this.mSale = sale;
        this.mDisplay = display;
        mView.refreshProductList();

        updateNarrowDownLabel();

        getProducts(minneUser, page);
    }

    public void getProducts(MinneUser minneUser, int page) {
        UserProductsService service = ApiClient.getInstance().create(UserProductsService.class);
        // Requests 20 products per page, with each filter sent as its state value.
        service.fetchProducts(minneUser.getAuthHeader(), 20, page, mStock.getState(), mSale.getState(), mDisplay.getState(), new Callback<List<ProductApiResponse>>() {
            @Override
            public void success(List<ProductApiResponse> productApiResponses, Response response) {
                // A null body is ignored, and the view receives nothing for that page.
                if (productApiResponses == null) {
                    return;
                }

                mView.showProducts(collectProductList(productApiResponses));
            }

            @Override
            public void failure(RetrofitError error) {
                mView.showError(error);
            }
        });
    }

    public void startNarrowDownDialog() {
        mView.showNarrowDownDialog(mStock, mSale, mDisplay);
    }

    /**
     * With every filter at ALL, an empty result means the user has no products at all. Any active
     * filter means nothing matched instead.
     */
    public void showNotFoundOrEmpty() {
        if (mSale.equals(UserProductsState.Sale.ALL) &&
                mStock.equals(UserProductsState.Stock.ALL) &&
                mDisplay.equals(UserProductsState.Display.ALL)) {
            mView.showEmpty();
        } else {
            mView.showNotFound();
        }
    }

    /**
     * Collects label resources only for filters that are not ALL, in stock, sale, display order.
     * For example, a stock filter plus a display filter gives two ids, and no filters give an
     * empty list.
     */
    private void updateNarrowDownLabel() {
        List<Integer> resourceIds = new ArrayList<>();

        if (mStock != null && mStock != UserProductsState.Stock.ALL) {
            resourceIds.add(mStock.getResourceId());
        }

        if (mSale != null && mSale != UserProductsState.Sale.ALL) {
            resourceIds.add(mSale.getResourceId());
        }

        if (mDisplay != null && mDisplay != UserProductsState.Display.ALL) {
            resourceIds.add(mDisplay.getResourceId());
        }

        mView.showNarrowDownLabel(resourceIds);
    }

    private List<Product> collectProductList(List<ProductApiResponse> productApiResponses) {
        List<Product> productList = new ArrayList<>();

        for (ProductApiResponse productApiResponse : productApiResponses) {
            productList.add(productApiResponse.getProduct());
        }

        return productList;
    }
}
