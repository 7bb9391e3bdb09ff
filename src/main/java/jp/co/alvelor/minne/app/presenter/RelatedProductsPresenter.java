/*
 * Fills the related-products area of an item screen by choosing between two queries. A missing
 * item, or an item with at least one lover, uses the related-products endpoint keyed by product
 * id. An item with no lovers uses a search within its own subcategory instead. In every case the
 * view either gets a non-empty list or is told to hide the area, including on request failure, so
 * it never shows an empty list or an error message.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.ProductService;
import jp.co.alvelor.minne.app.model.datasource.api.service.SearchService;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ProductsApiResponse;
import jp.co.alvelor.minne.app.model.entity.SearchItemApiResponse;
import jp.co.alvelor.minne.app.model.entity.SearchType;
import jp.co.alvelor.minne.app.ui.view.RelatedProductsDisplayableView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RelatedProductsPresenter {

    private final RelatedProductsDisplayableView mView;

    public RelatedProductsPresenter(RelatedProductsDisplayableView view) {
        mView = view;
    }

    public void fetchRelatedProducts(int productId, Item item, MinneUser minneUser) {
        // A null user gives a null header here instead of an exception.
        String header = minneUser == null ? null : minneUser.getAuthHeader();
        // An item that is null or has loversCount 3 takes the related endpoint, while loversCount
        // 0 takes the category search. A null item is fine here only because the related path
        // never reads it.
        if(item == null || item.getLoversCount() > 0) {
            fetchRelatedProducts(productId, header);
        } else {
            fetchCategoryProducts(item, header);
        }
    }

    private void fetchRelatedProducts(int productId, String header) {
        ProductService productService = ApiClient.getInstance().create(ProductService.class);
        // The fixed arguments 10 and 0 are sent with the product id. A null body, a null list and
        // an empty list all hide the view, just as a failure does.
        productService.getRelatedProducts(header, productId, 10, 0, new Callback<ProductsApiResponse>() {
            @Override
            public void success(ProductsApiResponse response, Response response2) {
                if(response != null && response.getItems() != null && response.getItems().size() > 0) {
                    mView.showRelatedProducts(response.getItems());
                } else {
                    mView.hideRelatedProductsView();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                mView.hideRelatedProductsView();
            }
        });
    }

    private void fetchCategoryProducts(Item item, String header) {
        // The search needs both the item's category slug and its parent category's slug to be
        // non-empty. If either is missing or empty, the area is hidden without sending a request.
        if (item.getCategory() != null &&  ! TextUtils.isEmpty(item.getCategory().getSlug()) && item.getCategory().getParentCategory() != null && ! TextUtils.isEmpty(item.getCategory().getParentCategory().getSlug())) {
            SearchService searchService = ApiClient.getInstance().create(SearchService.class);
            // The parent slug comes before the subcategory slug. The unused filters are null, and
            // 10, 0, SearchType.NONE's param and an empty string are fixed arguments.
            searchService.searchSubCategoryItemsWithSaleonly(
                    header,
                    item.getCategory().getParentCategory().getSlug(),
                    item.getCategory().getSlug(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    10,
                    0,
                    SearchType.NONE.getParam() ,
                    "",
                    new Callback<SearchItemApiResponse>() {
                        @Override
                        public void success(SearchItemApiResponse response, Response response2) {
                            if (response != null && response.getItemList() != null && response.getItemList().size() > 0) {
                                mView.showRelatedProducts(response.getItemList());
                            } else {
                                mView.hideRelatedProductsView();
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            mView.hideRelatedProductsView();
                        }
                    }
            );
        } else {
            mView.hideRelatedProductsView();
        }
    }

}
