/*
 * Converts a CustomItem into the body sent to the API, carrying its id, name, price and a destroy
 * flag.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.CustomItem;

import com.google.gson.annotations.SerializedName;

/**
 * リクエストのボディに含めるカスタムアイテムのクラス.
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

    public CustomItemRequestBody(CustomItem customItem) {
        // An id of 0 or less leaves mId null, so under Gson's default of skipping nulls the id key
        // is left out.
        if (customItem.getId() > 0) {
            mId = customItem.getId();
        }
        mName = customItem.getName();
        mPrice = customItem.getPrice();
        // The flag is only ever set to true. Otherwise it stays null and is omitted in the same
        // way.
        if (customItem.isDestroy()) {
            mDestroy = true;
        }
    }

}
