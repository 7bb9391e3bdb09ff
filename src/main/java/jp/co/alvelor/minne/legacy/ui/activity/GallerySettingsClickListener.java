/*
 * Click listener that forwards the clicked view to a static handler on GallerySettingsActivity. It
 * calls either saveSettings or clearInformation, chosen by an index set when the listener is
 * built.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

public final class GallerySettingsClickListener implements View.OnClickListener {
    public final int index;
    public final GallerySettingsActivity activity;

    public GallerySettingsClickListener(GallerySettingsActivity gallerySettingsActivity, int i) {
        this.index = i;
        this.activity = gallerySettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 saves the settings. Any other value, such as 1 or -1, clears the information.
        switch (this.index) {
            case 0:
                GallerySettingsActivity.saveSettings((GallerySettingsActivity) this.activity, view);
                return;
            default:
                GallerySettingsActivity.clearInformation((GallerySettingsActivity) this.activity, view);
                return;
        }
    }
}
