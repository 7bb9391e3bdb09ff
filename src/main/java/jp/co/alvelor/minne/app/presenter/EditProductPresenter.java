/*
 * Loads, creates, updates and deletes a user's product and loads the category list, forwarding
 * each result to an EditProductView. Every request carries the user's auth header. fetchProduct
 * and deleteProduct go through the Rx-based Retrofit2Client and are disposed at ON_DESTROY; the
 * other methods use ApiClient callbacks. The copy methods send the same requests as
 * createNewProduct and updateProduct and differ in the view callback that receives the result.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CategoriesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserProductsService;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.Product;
import jp.co.alvelor.minne.app.model.entity.ProductApiResponse;
import jp.co.alvelor.minne.core.model.entity.RootProductRequestBody;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.EditProductView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class EditProductPresenter {

    private EditProductView view;
    private LifecycleProvider lifecycle;

    public EditProductPresenter(EditProductView view, LifecycleProvider lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    /**
     * Loads categories with getIdentifiedList. On failure the view shows the error and
     * setSwitchDisabled is called, the same fallback that fetchProduct uses.
     */
    public void getIdentifiedCategories(MinneUser minneUser) {
        ApiClient.getInstance().create(CategoriesService.class)
                .getIdentifiedList(minneUser.getAuthHeader(), new Callback<List<Category>>() {
                    @Override
                    public void success(List<Category> categories, Response response) {
                        view.showCategories(categories);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        view.showError(error);
                        view.setSwitchDisabled();
                    }
                });
    }

    /**
     * Fetches one product. doOnSubscribe shows the loading dialog when the request starts and
     * doFinally closes it on success, error or disposal, so every path closes it.
     */
    public void fetchProduct(MinneUser minneUser, int productId) {
        Retrofit2Client.getInstance().create(UserProductsService.class)
                .getProduct(minneUser.getAuthHeader(), productId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> {
                    view.showLoadingDialog();
                })
                .doFinally(() -> {
                    view.closeLoadingDialog();
                })
                .subscribe(
                        (response) -> {
                            ProductApiResponse productApiResponse = response.body();
                            if (response.isSuccessful() && productApiResponse != null) {
                                view.showProduct(productApiResponse.getProduct());
                            } else {
                                view.showError(response);
                                view.setSwitchDisabled();
                            }
                        },
                        (e) -> {
                            view.showNetworkError();
                            view.setSwitchDisabled();
                        }
                );
    }

    /**
     * Creates a product from the auth header alone and shows the product that is returned. The
     * dialog is opened before the call and closed in both callbacks.
     */
    public void createNewProduct(MinneUser minneUser) {
        view.showLoadingDialog();
        ApiClient.getInstance().create(UserProductsService.class).createNewProduct(
                minneUser.getAuthHeader(), new Callback<ProductApiResponse>() {
                    @Override
                    public void success(ProductApiResponse productApiResponse, Response response) {
                        view.showProduct(productApiResponse.getProduct());
                        view.closeLoadingDialog();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        view.closeLoadingDialog();
                        view.showError(error);
                    }
                }
        );
    }

    /**
     * Sends the whole product, wrapped in RootProductRequestBody, to the endpoint for
     * product.getId(). The response body is not used; only the completion callback fires.
     */
    public void updateProduct(MinneUser minneUser, Product product) {
        ApiClient.getInstance().create(UserProductsService.class).updateProduct(
                minneUser.getAuthHeader(), product.getId(), new RootProductRequestBody(product),
                new Callback<ProductApiResponse>() {
                    @Override
                    public void success(ProductApiResponse productEntity, Response response) {
                        view.onCompletedProductUpdate();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        view.showError(error);
                    }
                }
        );
    }

    /**
     * Same request as createNewProduct, but without a loading dialog, and the new product is
     * handed to onCompletedNewCopyProduct.
     */
    public void createNewCopyProduct(MinneUser minneUser) {
        ApiClient.getInstance().create(UserProductsService.class).createNewProduct(
                minneUser.getAuthHeader(), new Callback<ProductApiResponse>() {
                    @Override
                    public void success(ProductApiResponse productApiResponse, Response response) {
                        view.onCompletedNewCopyProduct(productApiResponse.getProduct());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        view.showError(error);
                    }
                }
        );
    }

    /**
     * Same request as updateProduct; success goes to onCompletedUpdateCopyProduct instead.
     */
    public void updateCopyProduct(MinneUser minneUser, Product product) {
        ApiClient.getInstance().create(UserProductsService.class).updateProduct(
                minneUser.getAuthHeader(), product.getId(), new RootProductRequestBody(product),
                new Callback<ProductApiResponse>() {
                    @Override
                    public void success(ProductApiResponse productEntity, Response response) {
                        view.onCompletedUpdateCopyProduct();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        view.showError(error);
                    }
                }
        );
    }

    /**
     * Deletes the product. The dialog opened here is closed only on the paths that keep the screen
     * open; success and client errors finish the activity instead.
     */
    public void deleteProduct(MinneUser minneUser, int productId) {
        view.showLoadingDialog();

        Retrofit2Client.getInstance().create(UserProductsService.class)
                .deleteProduct(minneUser.getAuthHeader(), productId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        (response) -> {
                            if (response.isSuccessful()) {
                                view.showDeletingCompletedMessage();
                                view.finishEditProductActivity();
                            } else {
                                // Any non-success code is split into client errors, 400 to 499,
                                // and everything else.
                                final int HTTP_BAD_REQUEST = 400;
                                final int HTTP_SERVER_ERROR = 500;

                                int code = response.code();

                                // Example: 404 satisfies 400 <= 404 < 500, so a delete error is
                                // shown and the screen closes. 503, or a non-success 3xx, falls to
                                // the else branch, which shows a network error and keeps the
                                // screen open.
                                if (code >= HTTP_BAD_REQUEST && code < HTTP_SERVER_ERROR) {
                                    view.showDeletingProductError();
                                    view.finishEditProductActivity();
                                } else {
                                    view.showNetworkError();
                                    view.closeLoadingDialog();
                                }
                            }
                        },
                        (e) -> {
                            // Transport failures are handled like server errors: a message is
                            // shown, the dialog is closed and the screen stays open.
                            view.showNetworkError();
                            view.closeLoadingDialog();
                        }
                );
    }
}
