/*
 * Event object pairing an integer image id with the Uri of the edited image, both set in the
 * constructor and read through getters.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.net.Uri;

/**
 * 商品画像が編集し終わったことを知らせるイベント
 * 
 */
public class FinishedImageEditingEvent {
    private Uri mEditedLocalCacheImageUri;
    private int mImageId;

    public FinishedImageEditingEvent(int customItemImageId, Uri editedLocalCacheImageUri) {
        mImageId = customItemImageId;
        mEditedLocalCacheImageUri = editedLocalCacheImageUri;
    }

    public Uri getEditedLocalCacheImageUri() {
        return mEditedLocalCacheImageUri;
    }

    public int getImageId() {
        return mImageId;
    }
}
