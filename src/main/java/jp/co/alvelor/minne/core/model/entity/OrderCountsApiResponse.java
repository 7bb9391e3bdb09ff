/*
 * Gson wrapper reading the integer "order_count" key; it stays 0 when the key is absent.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class OrderCountsApiResponse {
  @SerializedName("order_count")
  int mOrderCount;

  public int getOrderCount() {
    return mOrderCount;
  }
}
