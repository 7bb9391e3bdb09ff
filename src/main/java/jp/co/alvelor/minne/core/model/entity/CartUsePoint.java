/*
 * Holds a cart's point-use breakdown as Gson reads it from JSON: product and shipping amounts,
 * points used, estimated earned points, fee, coupon discount and total. Each field is bound to its
 * snake_case key and exposed read-only through a getter.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class CartUsePoint {
    /**
     * A key missing from the JSON leaves its field at 0, because Gson only sets the fields it
     * finds.
     */
    @SerializedName("products")
    private int products;
    @SerializedName("shippings")
    private int shippings;
    @SerializedName("use_point")
    private int usePoint;
    @SerializedName("estimated_earning_point")
    private int estimatedEarningPoint;
    @SerializedName("fee")
    private int fee;
    @SerializedName("coupon_discount")
    private int couponDiscount;
    @SerializedName("total")
    private int total;

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public int getEstimatedEarningPoint() {
        return estimatedEarningPoint;
    }

    public int getFee() {
        return fee;
    }

    public int getProducts() {
        return products;
    }

    public int getShippings() {
        return shippings;
    }

    public int getTotal() {
        return total;
    }

    public int getUsePoint() {
        return usePoint;
    }
}
