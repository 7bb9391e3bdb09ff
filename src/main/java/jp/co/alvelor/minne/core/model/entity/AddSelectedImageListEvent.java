/*
 * Event object holding a list of image Uris, stored as given by the constructor and handed back
 * unchanged by getSelectedImageUriList.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.net.Uri;

import java.util.List;

/**
 * 商品へ追加する複数画像が選択されたことを知らせるイベント
 * 
 */
public class AddSelectedImageListEvent {

    private List<Uri> mImageUriList;

    /**
     * コンストラクタ
     */
    public AddSelectedImageListEvent(List<Uri> imageUriList) {
        this.mImageUriList = imageUriList;
    }

    public List<Uri> getSelectedImageUriList() {
        return mImageUriList;
    }

}
