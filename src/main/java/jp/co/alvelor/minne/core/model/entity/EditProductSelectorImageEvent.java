/*
 * Pairs one image Uri with a selected flag; both are set only in the constructor, and there are no
 * setters.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.net.Uri;

/**
 * 画像選択event
 */

public class EditProductSelectorImageEvent {
    private Uri mImageUri;

    private boolean mSelected;

    public EditProductSelectorImageEvent(Uri imageUri, boolean selected) {
        mImageUri = imageUri;
        mSelected = selected;
    }

    public Uri getImageUri() {
        return mImageUri;
    }

    public boolean isSelected() {
        return mSelected;
    }
}
