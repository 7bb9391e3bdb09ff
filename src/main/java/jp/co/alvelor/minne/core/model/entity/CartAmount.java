/*
 * Carries a cart's amount breakdown as whole numbers that Gson reads from the keys named in the
 * annotations: product and shipping subtotals, fee, coupon discount, total, and point usage limits
 * and earnings. Nothing is computed or checked here. The total is stored as sent and is not
 * derived from the other fields, and each setter overwrites one field without touching the rest.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartAmount implements Serializable {

    /**
     * Every field is a primitive int, so a key missing from the JSON leaves it at 0 rather than
     * null, and callers cannot tell an absent value from zero.
     */
    @SerializedName("coupon_discount")
    private int couponDiscount;

    @SerializedName("estimated_earning_point")
    private int estimatedEarningPoint;

    @SerializedName("fee")
    private int fee;

    @SerializedName("max_point_discountable")
    private int maxPointDiscountable;

    @SerializedName("max_usable_point")
    private int maxUsablePoint;

    @SerializedName("products")
    private int products;

    @SerializedName("shippings")
    private int shippings;

    /**
     * Holds the server's figure as given; changing products or fee through a setter does not
     * update it.
     */
    @SerializedName("total")
    private int total;

    @SerializedName("use_point")
    private int usePoint;

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public int getEstimatedEarningPoint() {
        return estimatedEarningPoint;
    }

    public int getFee() {
        return fee;
    }

    public int getMaxPointDiscountable() {
        return maxPointDiscountable;
    }

    public int getMaxUsablePoint() {
        return maxUsablePoint;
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

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public void setEstimatedEarningPoint(int estimatedEarningPoint) {
        this.estimatedEarningPoint = estimatedEarningPoint;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setMaxPointDiscountable(int maxPointDiscountable) {
        this.maxPointDiscountable = maxPointDiscountable;
    }

    public void setMaxUsablePoint(int maxUsablePoint) {
        this.maxUsablePoint = maxUsablePoint;
    }

    public void setProducts(int products) {
        this.products = products;
    }

    public void setShippings(int shippings) {
        this.shippings = shippings;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUsePoint(int usePoint) {
        this.usePoint = usePoint;
    }
}
