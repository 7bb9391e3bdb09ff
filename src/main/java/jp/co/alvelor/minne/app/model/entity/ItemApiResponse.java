/*
 * Gson target that maps the product key to an Item; getItem returns null when the key is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import com.google.gson.annotations.SerializedName;

/**
 * ItemApiResponse
 */
public class ItemApiResponse {

    @SerializedName("product")
    private Item mItem;

    public Item getItem() {
        return mItem;
    }
}
