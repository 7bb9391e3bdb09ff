/*
 * Gson wrapper that reads recommended products from the "data" JSON array as Item objects, or null
 * when the key is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsRecommendedApiResponse {

    @SerializedName("data")
    private List<Item> products;

    public List<Item> getProducts() {
        return products;
    }
}
