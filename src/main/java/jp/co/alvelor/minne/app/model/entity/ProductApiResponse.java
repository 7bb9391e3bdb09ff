/*
 * Gson wrapper that reads the "product" JSON object into a Product, leaving it null when the key
 * is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Product;

import com.google.gson.annotations.SerializedName;

public class ProductApiResponse {

    @SerializedName("product")
    private Product mProduct;

    public Product getProduct() {
        return mProduct;
    }

}
