/*
 * Models an order's amounts read from JSON by Gson, where each alternate name lets the same field
 * be filled from a second key. Every constructor parameter has a default, so missing keys fall
 * back to 0 or null when Gson builds the object through the no-argument constructor.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName

data class Order(
    @SerializedName(value = "products", alternate = ["product_price"])
    val productCost: Int = 0,
    @SerializedName("custom_price")
    val customCost: Int = 0,
    @SerializedName(value = "shippings", alternate = ["shipping_cost"])
    val shippingCost: Int = 0,
    @SerializedName(value = "total", alternate = ["payment_price"])
    val totalPaymentAmount: Int = 0,
    val fee: Int = 0,
    @SerializedName(value = "use_point", alternate = ["use_point_amount"])
    val usePointAmount: Int = 0,
    @SerializedName(value = "max_point_discountable", alternate = ["max_point_discountable_price"])
    val maxPointDiscountable: Int = 0,
    @SerializedName(value = "coupon_discount", alternate = ["coupon_discount_price"])
    val couponDiscountPrice: Int = 0,
    @SerializedName("coupon")
    val coupon: Coupon? = null,
    @SerializedName(value = "estimated_earning_point", alternate = ["estimated_earning_point_amount"])
    val estimatedEarningPointAmount: Int = 0,
    val quantity: Int = 0,
    @SerializedName("shipping_address_id")
    val shippingAddressId: Int = 0,
    // Payment
    @SerializedName("payment_type")
    val paymentType: Int = 0,
    @SerializedName("time_of_payment")
    val timeOfPayment: String? = null,
    @SerializedName("store_type")
    val storeType: String? = null,
    @SerializedName("store_type_text")
    val storeTypeText: String? = null
) {
    /**
     * Example: a productCost of 3000 plus a customCost of 500 gives 3500.
     */
    fun getTotalProductCost() = productCost + customCost

    /**
     * Adds shippingCost to the product subtotal without subtracting fee, coupon or point amounts,
     * so the result can differ from totalPaymentAmount.
     */
    fun getTotalCost() = getTotalProductCost() + shippingCost
}
