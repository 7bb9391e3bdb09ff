/*
 * Gson target holding one Item from the product key, with a setter for replacing it after
 * deserialization.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import com.google.gson.annotations.SerializedName;

public class UsersProductApiResponse {

    @SerializedName("product")
    private Item mItem;

    public Item getItem() {
        return mItem;
    }

    public void setItem(Item item) {
        mItem = item;
    }
}
