/*
 * Product editing screen operations. They cover showing a Product and its categories, completion
 * of an update, copy update or new copy, and a loading dialog. They also disable a switch, report
 * deletion results, close the screen and report errors.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.Product;

import retrofit.RetrofitError;

import retrofit2.Response;

public interface EditProductView {
    void showProduct(Product product);

    void showCategories(List<Category> categories);

    void onCompletedUpdateCopyProduct();

    /**
     * Unlike onCompletedUpdateCopyProduct, receives the newly created Product.
     */
    void onCompletedNewCopyProduct(Product product);

    void onCompletedProductUpdate();

    void showNetworkError();

    void showError(Response response);

    void showError(RetrofitError retrofitError);

    void showLoadingDialog();

    void closeLoadingDialog();

    void setSwitchDisabled();

    /**
     * The three showError overloads accept a retrofit2 Response, a RetrofitError or any Exception.
     */
    void showError(Exception e);

    void showDeletingProductError();

    void finishEditProductActivity();

    void showDeletingCompletedMessage();
}
