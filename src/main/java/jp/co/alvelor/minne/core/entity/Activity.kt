/*
 * Gson-mapped activity record whose JSON field names come from SerializedName. Every property has
 * a default, so fields missing from the JSON keep 0 or null. The companion holds named string
 * constants for kinds of activity.
 */
package jp.co.alvelor.minne.core.entity

import com.google.gson.annotations.SerializedName

data class Activity(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("key")
    var key: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("parameters")
    var parameters: Parameters? = null
) {
    companion object {
        const val FAVORITE_CREATE = "favorite.create"
        const val FOLLOW_CREATE = "follow.create"
        const val SALE_CREATE = "sale.create"
        const val MESSAGE_RECEIVED = "message.received"
        const val SALE_UNDEPOSITED = "sale.undeposited"
        const val SALE_SHIPPED = "sale.shipped"
        const val DEPOSIT_BUYER = "notify_deposit_to_buyer"
        const val DEPOSIT_CREATOR = "notify_deposit_to_creator"
        const val REVIEW_RECEIVED = "review.received_review"
        const val REVIEW_RECEIVED_REPLY = "review.received_reply"
        const val POINT_REMINDER = "point.reminder"
    }
}
