/*
 * Gson target mapping the products array to a list of Item; the field is package-private.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserFollowingProductsApiResponse {

    @SerializedName("products")
    List<Item> items;

    public List<Item> getItems() {
        return items;
    }
}
