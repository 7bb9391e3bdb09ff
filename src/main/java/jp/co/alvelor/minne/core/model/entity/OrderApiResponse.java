/*
 * Gson wrapper whose "sale" key holds the single Order returned.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class OrderApiResponse {
  @SerializedName("sale")
  Order mOrder;

  public Order getOrder() {
    return mOrder;
  }
}
