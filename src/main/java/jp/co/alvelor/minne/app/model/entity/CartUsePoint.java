/*
 * Read-only holder of cart totals that Gson fills from snake_case keys: product total, shipping,
 * coupon discount, points used, fee, grand total and points expected to be earned. There are no
 * setters, so values come only from deserialization, and any key missing from the JSON leaves its
 * int at 0.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class CartUsePoint {

    /**
     * 商品合計
     */
    @SerializedName("products")
    private int products;

    /**
     * 送料
     */
    @SerializedName("shippings")
    private int shippings;

    /**
     * クーポン値引き
     */
    @SerializedName("coupon_discount")
    private int couponDiscount;

    /**
     * 利用したポイント
     */
    @SerializedName("use_point")
    private int usePoint;

    /**
     * 手数料
     */
    @SerializedName("fee")
    private int fee;

    /**
     * 合計
     */
    @SerializedName("total")
    private int total;

    /**
     * 獲得予定ポイント
     */
    @SerializedName("estimated_earning_point")
    private int estimatedEarningPoint;

    public int getProducts() {
        return products;
    }

    public int getShippings() {
        return shippings;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public int getUsePoint() {
        return usePoint;
    }

    public int getFee() {
        return fee;
    }

    /**
     * Returned exactly as received; nothing here recomputes it from the other amounts.
     */
    public int getTotal() {
        return total;
    }

    public int getEstimatedEarningPoint() {
        return estimatedEarningPoint;
    }
}
