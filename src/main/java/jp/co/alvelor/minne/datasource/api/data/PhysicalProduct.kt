/*
 * Holds one product record read from JSON by Gson, with @SerializedName mapping snake_case keys
 * such as "stock_num" onto camelCase properties. Nested objects and lists such as category,
 * photos, shippings, tags and customs are filled from their own types in the same pass.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.entity.AllergenLabel
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.ItemTag
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.core.entity.media.ProductImage

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and any key
 * missing from the JSON keeps its default. For example, a payload without "user_id" leaves userId
 * at -1, and one without "photos" leaves an empty list. The key for lovedBy is the literal
 * "loved_by?", question mark included, so it must match the JSON exactly.
 */
data class PhysicalProduct(
    val id: Int = -1,
    @SerializedName("product_name") val productName: String = "",
    val description: String? = "",
    val notes: String? = "",
    val price: Int? = 0,
    val unit: String? = "",
    val size: String? = "",
    @SerializedName("stock_num") val stockNum: Int? = 0,
    @SerializedName("category_name") val categoryName: String? = "",
    @SerializedName("shipping_cost") val shippingCost: Int? = 0,
    @SerializedName("shipping_days") val shippingDays: Int? = 0,
    @SerializedName("started_selling_at") val sellingAt: String? = "",
    @SerializedName("displayed_at") val displayedAt: String? = null,
    @SerializedName("lovers_count") val loversCount: Int = 0,
    @SerializedName("user_id") val userId: Int = -1,
    @SerializedName("category_id") val categoryId: Int = -1,
    val category: Category = Category(),
    @SerializedName("loved_by?") val lovedBy: Boolean = false,
    val photos: List<ProductImage>? = emptyList(),
    val shippings: List<Shipping>? = emptyList(),
    @SerializedName("share_text") val shareText: String? = "",
    @SerializedName("deleted_at") val deletedAt: String? = "",
    @SerializedName("creator_name") val creatorName: String? = "",
    val tags: List<ItemTag>? = emptyList(),
    @SerializedName("allergen_label") val allergenLabel: AllergenLabel? = null,
    val creator: Creator? = null,
    @SerializedName("free_shipping_price") val freeShippingPrice: Int? = null,
    val customs: List<Custom>? = emptyList(),
    val labels: List<Label>? = emptyList(),
    val vintage: Vintage? = null
)
