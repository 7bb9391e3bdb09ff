/*
 * Product image editing: showing one image or a list, removing a temporary file by Uri, and
 * errors.
 */
package jp.co.alvelor.minne.app.ui.view;

import android.net.Uri;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Image;

import retrofit.RetrofitError;

import retrofit2.Response;

public interface EditProductImageListDisplayableView {
    void showProductImage(Image image);

    void showProductImageList(List<Image> images);

    void deleteTempFile(Uri uri);

    void showNetworkError();

    void showError(Response response);

    void showError(int messageId);

    /**
     * Receives both the RetrofitError and a message id, unlike the single-argument overloads
     * above.
     */
    void showError(RetrofitError retrofitError, int messageId);
}
