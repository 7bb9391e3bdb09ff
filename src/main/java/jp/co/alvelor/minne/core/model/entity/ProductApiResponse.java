/*
 * Gson wrapper whose "product" key holds one Product; it stays null when the key is absent.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class ProductApiResponse {
  @SerializedName("product")
  private Product mProduct;

  public Product getProduct() {
    return mProduct;
  }
}
