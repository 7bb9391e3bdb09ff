/*
 * Holds the Item list read from the products key of a curation products response, exposed through
 * the Lombok-generated getProducts.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Item;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;
import lombok.experimental.Accessors;

@Accessors(prefix = "m")
public class CurationProductsApiResponse {
    @SerializedName("products")
    @Getter
    List<Item> mProducts;
}
