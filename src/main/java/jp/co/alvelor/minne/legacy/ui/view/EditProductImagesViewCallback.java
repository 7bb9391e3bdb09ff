/*
 * Declares the image-editing screen's outputs: image display, progress updates, dialogs, errors,
 * and finishing with or without a result.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Image;

public interface EditProductImagesViewCallback {
    void finishActivity();

    void finishActivityWithResult(List<? extends Image> list, boolean changed);

    void showDialog();

    /**
     * This overload takes a string resource id, and the next declaration takes a Throwable
     * instead.
     */
    void showError(int messageResId);

    void showError(Throwable throwable);

    void showImages(List<? extends Image> list);

    void showNetworkError();

    void storeEditProductImagesFirstLaunch();

    void updateProgress(int progress);
}
