/*
 * Gson wrapper reading a list of Item objects from the "data" key; it is null rather than an empty
 * list when the key is missing.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductsRecommendedApiResponse {
  @SerializedName("data")
  private List<Item> products;

  public List<Item> getProducts() {
    return products;
  }
}
