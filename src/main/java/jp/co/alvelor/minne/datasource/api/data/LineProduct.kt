/*
 * Models one ordered line item read from JSON by Gson, and derives from its nested product the
 * chosen shipping option, the first photo's thumbnail and the line total.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.entity.BaseUser
import jp.co.alvelor.minne.core.entity.Shipping

data class LineProduct(
    val id: String,
    @SerializedName("shipping_id")
    val shippingId: Int,
    @SerializedName("quantity")
    val count: Int,
    val comment: String,
    @SerializedName("unit_price")
    val unitPrice: Int,
    @SerializedName("product")
    val product: PhysicalProduct,
    val creator: BaseUser?,
) {
    /**
     * Returns null when the product has no shippings list or none of its entries has an id equal
     * to shippingId.
     */
    fun getShipping(): Shipping? {
        return product.shippings?.firstOrNull { it.id == shippingId }
    }

    fun getThumbnailUrl(): String? {
        return product.photos?.firstOrNull()?.orderThumbnailUrl
    }

    /**
     * Example: a unitPrice of 500 with a quantity of 3 gives 1500.
     */
    fun getTotalCost(): Int {
        return unitPrice * count
    }
}
