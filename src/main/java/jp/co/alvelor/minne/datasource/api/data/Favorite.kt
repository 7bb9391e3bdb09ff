/*
 * Gson-mapped favorite linking a user to a product. Every field has a default, so Kotlin gives it
 * a no-arg constructor and absent keys keep -1 ids, empty timestamps and an empty product.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName

data class Favorite(
    val id: Int = -1,
    @SerializedName("user_id")
    val userId: Int = -1,
    @SerializedName("product_id")
    val productId: Int = -1,
    @SerializedName("fav_user_id")
    val favoriteUserId: Int = -1,
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("updated_at")
    val updatedAt: String = "",
    @SerializedName("product")
    val physicalItem: PhysicalProduct = PhysicalProduct(),
)
