/*
 * Serializable Gson holder for a custom option entry: its name, the selected item's name and an
 * int price, each with a plain getter and setter.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SaleDetailCustom implements Serializable {
    @SerializedName("custom_name")
    private String mName;
    @SerializedName("custom_item_name")
    private String mItemName;
    /**
     * Whole-number amount; no currency or scaling is applied here.
     */
    @SerializedName("price")
    private int mPrice;


    public String getItemName() {
        return this.mItemName;
    }


    public String getName() {
        return this.mName;
    }


    public int getPrice() {
        return this.mPrice;
    }


    public void setItemName(String itemName) {
        this.mItemName = itemName;
    }


    public void setName(String name) {
        this.mName = name;
    }


    public void setPrice(int price) {
        this.mPrice = price;
    }
}
