/*
 * Holds one customization on a sale: its name, the chosen item's name and its price. Gson reads
 * them from the custom_name, custom_item_name and price keys.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaleDetailCustom implements Serializable {
    @SerializedName("custom_name")
    private String mName;
    @SerializedName("custom_item_name")
    private String mItemName;
    /**
     * A primitive int, so the price reads as 0 when the JSON has no price key.
     */
    @SerializedName("price")
    private int mPrice;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getItemName() {
        return mItemName;
    }

    public void setItemName(String itemName) {
        mItemName = itemName;
    }

    public int getPrice() {
        return mPrice;
    }

    public void setPrice(int price) {
        mPrice = price;
    }
}
