/*
 * Holds one product record as read from the API's JSON, with snake_case keys bound to the
 * properties through @SerializedName and nested objects such as photos, shippings, tags and the
 * allergen label read into the core entity types.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.entity.AllergenLabel
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.core.entity.media.ProductImage
import jp.co.alvelor.minne.core.model.entity.Custom
import jp.co.alvelor.minne.core.model.entity.Tag

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; when Gson
 * uses it, any key absent from the JSON leaves numbers at 0, flags at false and everything else at
 * null. Unannotated properties such as id, price, unit and vintage match keys by their own names.
 * A null list therefore means a missing or null key, distinct from an empty list.
 */
data class Product(

    val id: Int = 0,

    @SerializedName("product_name")
    val productName: String? = null,

    val description: String? = null,

    val price: Int = 0,

    @SerializedName("stock_num")
    val stockNum: Int = 0,

    val unit: String? = null,

    val size: String? = null,

    @SerializedName("additional_shipping_cost")
    val additionalShippingCost: Int = 0,

    @SerializedName("shipping_days")
    val shippingDays: Int = 0,

    @SerializedName("started_selling_at")
    val sellingAt: String? = null,

    @SerializedName("displayed_at")
    val displayedAt: String? = null,

    @SerializedName("lovers_count")
    val loversCount: Int = 0,

    val notes: String? = null,

    @SerializedName("user_id")
    val userId: Int = 0,

    @SerializedName("category_id")
    val categoryId: Int = 0,

    @SerializedName("sale_flg")
    val saleFlg: Boolean = false,

    @SerializedName("disp_flg")
    val dispFlg: Boolean = false,

    @SerializedName("photos")
    val photoList: List<ProductImage>? = null,

    @SerializedName("shippings")
    val shippingList: List<Shipping>? = null,

    @SerializedName("allergen_label")
    val allergenLabel: AllergenLabel? = null,

    @SerializedName("category")
    val category: Category? = null,

    @SerializedName("tags")
    val tags: List<Tag>? = null,

    @SerializedName("customs")
    val customs: List<Custom>? = null,

    @SerializedName("characteristic_groups")
    val characteristicGroups: List<CharacteristicGroup>? = null,

    val vintage: Vintage? = null
)
