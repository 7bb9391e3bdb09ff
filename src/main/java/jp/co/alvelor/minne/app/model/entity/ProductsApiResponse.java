/*
 * Gson wrapper that maps the "data" JSON array to Item objects, leaving the list null if the key
 * is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsApiResponse {

    @SerializedName("data")
    private List<Item> mItems;

    public List<Item> getItems() {
        return mItems;
    }

}
