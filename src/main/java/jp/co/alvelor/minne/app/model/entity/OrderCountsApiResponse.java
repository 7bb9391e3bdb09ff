/*
 * Gson model exposing one integer read from "order_count"; if the key is absent, the field keeps
 * its default of 0.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class OrderCountsApiResponse {

    @SerializedName("order_count")
    int mOrderCount;

    public int getOrderCount() {
        return mOrderCount;
    }

}
