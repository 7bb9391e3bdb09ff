/*
 * Holds one product as parsed from JSON, with each SerializedName mapping a snake_case key to its
 * field, and Serializable letting a whole instance be passed around. Every constructor field has a
 * default, so an instance can be built empty. The methods only read fields and turn nullable
 * strings, lists and nested category data into booleans, while tagStringList converts between tags
 * and plain names.
 */
package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import jp.co.alvelor.minne.core.entity.AllergenLabel
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.core.entity.Vintage

data class Product(
        var id: Int = 0,

        @SerializedName("product_name")
        var productName: String? = null,

        var description: String? = null,
        var price: Int = 0,

        @SerializedName("stock_num")
        var stockNum: Int = 0,

        var unit: String? = null,
        var size: String? = null,

        @SerializedName("additional_shipping_cost")
        var additionalShippingCost: Int = 0,

        @SerializedName("shipping_days")
        var shippingDays: Int = 0,

        @SerializedName("started_selling_at")
        var sellingAt: String? = null,

        @SerializedName("displayed_at")
        var displayedAt: String? = null,

        @SerializedName("lovers_count")
        val loversCount: Int = 0,

        var notes: String? = null,

        @SerializedName("user_id")
        var userId: Int = 0,

        @SerializedName("category_id")
        var categoryId: Int = 0,

        @SerializedName("sale_flg")
        var saleFlg: Boolean = false,

        @SerializedName("disp_flg")
        var dispFlg: Boolean = false,

        @SerializedName("photos")
        var photoList: List<Image>? = null,

        @SerializedName("shippings")
        var shippingList: List<Shipping>? = null,

        @SerializedName("allergen_label")
        var allergenLabel: AllergenLabel? = null,

        @SerializedName("category")
        var category: Category? = null,

        @SerializedName("tags")
        var tags: List<Tag>? = null,

        @SerializedName("customs")
        var customs: List<Custom>? = null,

        @SerializedName("characteristic_groups")
        var characteristicGroups: List<CharacteristicGroup>? = null,

        val vintage: Vintage? = null
) : Serializable {

    fun hasDisplayedAt(): Boolean {
        // Both null and an empty string count as absent.
        return !displayedAt.isNullOrEmpty()
    }

    fun hasSellingAt(): Boolean {
        return !sellingAt.isNullOrEmpty()
    }

    fun hasCustoms(): Boolean {
        return !customs.isNullOrEmpty()
    }

    fun hasAllergenCategory(): Boolean {
        // A missing category or missing parent category gives false rather than an error.
        return category?.parentCategory?.id == 110
    }

    // タグ名のリストとして読み書きする（tags から変換）
    var tagStringList: List<String>?
        get() {
            // A null tags list reads as an empty list, so this getter never returns null.
            return tags?.map { tag -> tag.name } ?: emptyList()
        }
        set(value) {
            // Replaces tags with new Tag objects that carry only a name, so setting ["a", "b"]
            // gives two tags. Setting null clears tags, and a later read then returns an empty
            // list.
            tags = value?.map { tag -> Tag().apply { name = tag } }
        }

    val isVintageProduct: Boolean
        get() = vintage != null

    fun isVintageSupportedCategory(): Boolean {
        // Comparing with true makes a null category or a null flag count as false.
        return category?.vintageSupported == true
    }
}
