/*
 * Event pairing an int image id with the Uri of an edited local cache image; both values are set
 * in the constructor and have no setters.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.net.Uri;

public class FinishedImageEditingEvent {

    private int mImageId;
    private Uri mEditedLocalCacheImageUri;

    public FinishedImageEditingEvent(final int imageId, final Uri editedLocalCacheImageUri) {
        mImageId = imageId;
        mEditedLocalCacheImageUri = editedLocalCacheImageUri;
    }

    public int getImageId() {
        return mImageId;
    }

    public Uri getEditedLocalCacheImageUri() {
        return mEditedLocalCacheImageUri;
    }
}
