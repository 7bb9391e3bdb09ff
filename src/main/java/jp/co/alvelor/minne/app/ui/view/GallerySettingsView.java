/*
 * Declares what the gallery settings screen provides: showing and hiding a progress bar, showing a
 * Gallery, and success or failure toasts.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.Gallery;

import retrofit.RetrofitError;

public interface GallerySettingsView {
    void showProgressBar();

    void hideProgressBar();

    void showSettings(final Gallery gallery);

    /**
     * Errors arrive as the older retrofit package's RetrofitError, not as a retrofit2 Response.
     */
    void showErrorAndFinish(final RetrofitError error);

    void showSuccessToast();

    void showFailedToast(final RetrofitError error);
}
