/*
 * Holds the listing filters (page, category, keywords, sort, price bounds, color, shipping and
 * characteristic flags) as one Gson-serialisable object, each property written under the
 * snake_case key in its SerializedName annotation.
 */
package jp.co.alvelor.minne.datasource.api.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null, and the price bounds are strings, so callers must supply a value for
 * each filter even when it is unused.
 */
data class MinneAdImpressionRequests(
    @SerializedName("page")
    val page: Int,
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("keywords")
    val keywords: String,
    @SerializedName("sort")
    val sort: String,
    @SerializedName("antique_vintage")
    val antiqueVintage: Boolean,
    @SerializedName("on_sale")
    val onSale: Boolean,
    @SerializedName("price_greater_than")
    val priceGreaterThan: String,
    @SerializedName("price_less_than")
    val priceLessThan: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("free_shipping")
    val freeShipping: Boolean,
    @SerializedName("free_shipping_conditional")
    val freeShippingConditional: Boolean,
    @SerializedName("characteristics")
    val characteristics: String,
    @SerializedName("characteristics_str")
    val characteristicsStrings: String
)
