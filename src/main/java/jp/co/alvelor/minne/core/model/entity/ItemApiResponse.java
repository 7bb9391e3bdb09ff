/*
 * Gson target for a response whose JSON carries one item under the "product" key.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class ItemApiResponse {
    @SerializedName("product")
    private Item mItem;

    public Item getItem() {
        return mItem;
    }

    public void setItem(Item mItem) {
        this.mItem = mItem;
    }
}
