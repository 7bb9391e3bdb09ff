/*
 * Declares progress toggling, display of a Gallery's settings, and a success toast.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.Gallery;

public interface GallerySettingsView {
    void hideProgressBar();

    void showProgressBar();

    void showSettings(Gallery gallery);

    void showSuccessToast();
}
