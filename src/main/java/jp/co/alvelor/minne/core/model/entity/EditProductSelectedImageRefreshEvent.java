/*
 * Wraps the list of selected image Uris given at construction; getSelectedImageList returns that
 * same list reference, not a copy.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.net.Uri;

import java.util.List;

/**
 * 選択済み画像リストrefresh用event
 */

public class EditProductSelectedImageRefreshEvent {
    private List<Uri> mSelectedImageList;

    public EditProductSelectedImageRefreshEvent(List<Uri> selectedImageList) {
        mSelectedImageList = selectedImageList;
    }

    public List<Uri> getSelectedImageList() {
        return mSelectedImageList;
    }
}
