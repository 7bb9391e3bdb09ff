/*
 * Event carrying a list of image Uris; the constructor stores the list reference as passed, and
 * getSelectedImageList returns that same reference.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.net.Uri;

import java.util.List;

public class EditProductSelectedImageRefreshEvent {

    private List<Uri> mSelectedImageList;

    public EditProductSelectedImageRefreshEvent(final List<Uri> selectedImageList) {
        mSelectedImageList = selectedImageList;
    }

    public List<Uri> getSelectedImageList() {
        return mSelectedImageList;
    }
}
