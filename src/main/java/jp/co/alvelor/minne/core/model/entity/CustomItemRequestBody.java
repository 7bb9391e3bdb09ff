/*
 * Request body built from a CustomItem. With Gson's default settings null fields are not written,
 * so "id" and "_destroy" appear only when set below.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * APIリクエスト用、自分で追加する作品
 *
 */
public class CustomItemRequestBody {

    @SerializedName("id")
    protected Integer mId;
    @SerializedName("name")
    protected String mName;
    @SerializedName("price")
    protected int mPrice;
    @SerializedName("_destroy")
    protected Boolean mDestroy;

    /**
     * コンストラクタ
     */
    public CustomItemRequestBody(CustomItem item) {
        // An id of 0 or less leaves mId null, so no "id" is sent.
        if (item.getId() > 0) {
            mId = item.getId();
        }
        mName = item.getName();
        mPrice = item.getPrice();
        if (item.isDestroy()) {
            mDestroy = true;
        }
    }
}
