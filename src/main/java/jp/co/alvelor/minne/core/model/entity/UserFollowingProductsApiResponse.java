/*
 * Gson reads the "products" array into the package-visible item list, which getItems returns
 * unchanged.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserFollowingProductsApiResponse {
    @SerializedName("products")
    List<Item> items;

    public List<Item> getItems() {
        return items;
    }
}
