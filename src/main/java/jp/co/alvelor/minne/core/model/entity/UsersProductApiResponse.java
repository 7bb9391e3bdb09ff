/*
 * Wraps the Item found under the product key of a response, with a setter for building one by
 * hand.
 */
package jp.co.alvelor.minne.core.model.entity;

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
