/*
 * Gson target for a response whose "products" array is read into a list of Item.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * キュレーションの商品一覧のレスポンス
 *
 */
public class CurationProductsApiResponse {

    @SerializedName("products")
    List<Item> mProducts;

    public List<Item> getProducts() {
        return mProducts;
    }
}
