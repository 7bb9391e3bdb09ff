/*
 * Event object that holds a list of image Uris; the list reference is stored as given and returned
 * unchanged.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.net.Uri;

import java.util.List;

public class AddSelectedImageListEvent {

    private List<Uri> mImageUriList;

    public AddSelectedImageListEvent(List<Uri> imageUriList) {
        this.mImageUriList = imageUriList;
    }

    public List<Uri> getSelectedImageUriList() {
        return mImageUriList;
    }
}
