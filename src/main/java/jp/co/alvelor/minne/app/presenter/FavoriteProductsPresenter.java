/*
 * Loads a paged list of the user's favorite products and lets the user add one. Logged-in users
 * page through the favorites API, whose entries each wrap a product. For guests, the locally held
 * item ids are sent to the product API in a single request, so only page 1 has content. Both paths
 * end in showEmptyViewOrProducts or showErrorAndEmptyViewIfNeed, which hide the progress bar and
 * stop refreshing. The empty view is decided only for page 1. Callbacks use the older Retrofit
 * Callback interface.
 */
package jp.co.alvelor.minne.app.presenter;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.FavoritesHolder;
import jp.co.alvelor.minne.app.model.datasource.api.service.FavoritesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.ProductService;
import jp.co.alvelor.minne.app.model.entity.FavoriteApiResponse;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.FavoriteProductsDisplayableView;

import retrofit.Callback;
import retrofit.ResponseCallback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FavoriteProductsPresenter {

    private FavoriteProductsDisplayableView mView;

    public FavoriteProductsPresenter(FavoriteProductsDisplayableView view) {
        mView = view;
    }

    /**
     * Page 1 is treated as a fresh load, so the empty view is hidden and the progress bar shown
     * before fetching; later pages skip this. saleOnly picks the sale-only endpoint in both paths.
     */
    public void fetchFavoriteProducts(MinneUser minneUser, FavoritesHolder favoritesHolder, int page, boolean saleOnly) {

        if (page == 1) {
            mView.hideEmptyView();
            mView.showProgressBarIfNeed();
        }

        if (minneUser.isLogin()) {
            fetchProductsFromApi(minneUser, page, saleOnly);
        } else {
            fetchProductsFromLocal(favoritesHolder, page, saleOnly);
        }

    }

    /**
     * A guest's item is stored locally and added to the view at once, unless the holder is
     * limited, in which case login starts. For a logged-in user the item is added only after the
     * API call succeeds, and a failure calls showAddFavoriteError.
     */
    public void addFavorite(MinneUser minneUser, FavoritesHolder favoritesHolder, final Item item) {

        if (!minneUser.isLogin() && favoritesHolder.isLimited()) {
            mView.startLoginActivity(item);
            return;
        }

        if (!minneUser.isLogin()) {
            favoritesHolder.addItemId(item.getId());
            mView.addProduct(item);
            return;
        }

        ApiClient.getInstance()
            .create(FavoritesService.class)
            .addFavorite(minneUser.getAuthHeader(), item.getId(), new ResponseCallback() {
                @Override
                public void success(Response response) {
                    mView.addProduct(item);
                }

                @Override
                public void failure(RetrofitError retrofitError) {
                    mView.showAddFavoriteError();
                }
            });
    }

    /**
     * page is final because the anonymous callback reads it when the response arrives.
     */
    private void fetchProductsFromApi(MinneUser minneUser, final int page, boolean saleOnly) {
        Callback callback = new Callback<List<FavoriteApiResponse>>() {
            @Override
            public void success(List<FavoriteApiResponse> favoriteApiResponses, Response response) {
                showEmptyViewOrProducts(collectProducts(favoriteApiResponses), page);
            }

            @Override
            public void failure(RetrofitError error) {
                showErrorAndEmptyViewIfNeed(page);
            }
        };

        if (saleOnly) {
            ApiClient.getInstance()
                .create(FavoritesService.class)
                .getProductsSaleOnly(minneUser.getAuthHeader(), page, callback);
        } else {
            ApiClient.getInstance()
                    .create(FavoritesService.class)
                    .getProducts(minneUser.getAuthHeader(), page, callback);
        }
    }

    private void fetchProductsFromLocal(FavoritesHolder favoritesHolder, int page, boolean saleOnly) {

        // Every local favorite is fetched on page 1, so page 2 and later pass on an empty list.
        // For example, page 2 gives an empty list with page != 1, which hides the empty view and
        // appends nothing.
        if (page >= 2) {
            showEmptyViewOrProducts(new ArrayList<>(), page);
            return;
        }

        // The whole id list goes in one product request, with null as the first argument.
        List<Integer> favoriteItemIds = favoritesHolder.getItemIds();

        Callback callback = new Callback<List<Item>>() {
            @Override
            public void success(List<Item> products, Response response) {
                showEmptyViewOrProducts(products, page);
            }

            @Override
            public void failure(RetrofitError error) {
                showErrorAndEmptyViewIfNeed(page);
            }
        };

        if (saleOnly) {
            ApiClient.getInstance()
                    .create(ProductService.class)
                    .getProductsSaleOnly(null, favoriteItemIds, callback);
        } else {
            ApiClient.getInstance()
                    .create(ProductService.class)
                    .getProducts(null, favoriteItemIds, callback);
        }

    }

    private void showEmptyViewOrProducts(List<Item> products, int page) {
        mView.hideProgressBar();
        mView.stopRefreshingIfNeed();

        // The empty view appears only when the first page is empty; an empty later page just adds
        // nothing.
        if ( products.size() == 0 && page == 1 ) {
            mView.showEmptyView();
        } else {
            mView.hideEmptyView();
            // Every product here comes from the favorites list, so each one is marked lovedBy true
            // before display.
            injectLovedBy(products);
            mView.showProducts(products);
        }
    }

    private List<Item> collectProducts(List<FavoriteApiResponse> favoriteApiResponses) {
        List<Item> products = new ArrayList<>();

        for (FavoriteApiResponse favoriteApiResponse : favoriteApiResponses) {
            products.add(favoriteApiResponse.getProduct());
        }

        return products;
    }

    private void showErrorAndEmptyViewIfNeed(int page) {
        mView.hideProgressBar();
        mView.stopRefreshingIfNeed();

        // When a later page fails, the current list stays as it is; only a failed first page shows
        // the empty view.
        if (page == 1) {
            mView.showEmptyView();
        }
    }

    private void injectLovedBy(List<Item> products) {

        for (Item product : products) {
            product.setLovedBy(true);
        }
    }

}
