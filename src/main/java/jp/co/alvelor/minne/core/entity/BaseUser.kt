/*
 * Describes a user whose fields are mapped by Gson from snake_case keys, including the keys ending
 * in a question mark.
 */
package jp.co.alvelor.minne.core.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so BaseUser() gives id -1 and empty names; isInBusiness defaults to
 * true while both follow flags default to false.
 */
data class BaseUser(
    @SerializedName("id") var id: Int = -1,
    @SerializedName("name") var name: String = "",
    @SerializedName("nick_name") var nickName: String = "",
    @SerializedName("free_shipping") val freeShipping: FreeShipping? = null,
    @SerializedName("deleted_at") var deletedAt: String? = null,
    @SerializedName("followed_by?") val followedBy: Boolean = false,
    @SerializedName("followed?") val isFollowed: Boolean = false,
    @SerializedName("in_business?") val isInBusiness: Boolean = true,
    @SerializedName("atelier_url")
    val atelierUrl: String? = null,
    @SerializedName("line_items")
    val mLineProductList: List<LineProduct> = emptyList()
)
