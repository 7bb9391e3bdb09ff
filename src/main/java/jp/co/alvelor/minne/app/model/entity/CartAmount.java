/*
 * Serializable, Gson-mapped money and point figures for a cart: product and shipping subtotals,
 * coupon discount, fee, total, and several point values. Every field is an int that defaults to 0
 * when the JSON omits it, so a missing key reads as zero. Nothing here derives one figure from
 * another; each value is whatever was parsed or set.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartAmount implements Serializable {

    @SerializedName("products")
    private int products;

    @SerializedName("shippings")
    private int shippings;

    @SerializedName("coupon_discount")
    private int couponDiscount;

    @SerializedName("fee")
    private int fee;

    /**
     * Stored as received and not recomputed from the other amounts.
     */
    @SerializedName("total")
    private int total;

    /**
     * Points expected to be earned, kept separate from the points being used.
     */
    @SerializedName("estimated_earning_point")
    private int estimatedEarningPoint;

    /**
     * usePoint, maxPointDiscountable and maxUsablePoint are three independent numbers; the setters
     * store any value without relating them to each other.
     */
    @SerializedName("use_point")
    private int usePoint;

    @SerializedName("max_point_discountable")
    private int maxPointDiscountable;

    @SerializedName("max_usable_point")
    private int maxUsablePoint;

    public int getProducts() {
        return products;
    }

    public void setProducts(int products) {
        this.products = products;
    }

    public int getShippings() {
        return shippings;
    }

    public void setShippings(int shippings) {
        this.shippings = shippings;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getEstimatedEarningPoint() {
        return estimatedEarningPoint;
    }

    public void setEstimatedEarningPoint(int estimatedEarningPoint) {
        this.estimatedEarningPoint = estimatedEarningPoint;
    }

    public int getUsePoint() {
        return usePoint;
    }

    public void setUsePoint(int usePoint) {
        this.usePoint = usePoint;
    }

    public int getMaxPointDiscountable() {
        return maxPointDiscountable;
    }

    public void setMaxPointDiscountable(int maxPointDiscountable) {
        this.maxPointDiscountable = maxPointDiscountable;
    }

    public int getMaxUsablePoint() {
        return maxUsablePoint;
    }

    public void setMaxUsablePoint(int maxUsablePoint) {
        this.maxUsablePoint = maxUsablePoint;
    }
}
