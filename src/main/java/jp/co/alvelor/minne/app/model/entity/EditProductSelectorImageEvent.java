/*
 * Event pairing one image Uri with a selected flag; both values are set in the constructor and
 * have no setters.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.net.Uri;

public class EditProductSelectorImageEvent {

    private Uri mImageUri;
    private boolean mSelected;

    public EditProductSelectorImageEvent(final Uri imageUri, boolean selected) {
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
