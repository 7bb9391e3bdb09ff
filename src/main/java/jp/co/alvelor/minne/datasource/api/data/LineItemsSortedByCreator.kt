/*
 * Groups the line items bought from one creator with that creator's names, avatar, follow state,
 * shipment time and optional free-shipping notice.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName

data class LineItemsSortedByCreator(
    val id: Int = 0,
    val name: String,
    @SerializedName("nick_name")
    val nickName: String,
    @SerializedName("avatar_url")
    val avatarUrl: String,
    @SerializedName("followed?")
    val isFollowed: Boolean,
    @SerializedName("line_items")
    val lineProducts: List<LineProduct>,
    @SerializedName("shipment_time")
    val shipmentTime: String? = "",
    @SerializedName("free_shipping")
    val freeShipping: FreeShipping?
) {
    fun getAvatarUrlWithSchema(): String = "https:$avatarUrl"
}
