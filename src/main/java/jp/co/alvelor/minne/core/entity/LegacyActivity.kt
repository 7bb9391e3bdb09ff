/*
 * Holds one activity record read from JSON with Gson, each property bound to the JSON name in its
 * annotation; the companion object supplies string values to compare against key.
 */
package jp.co.alvelor.minne.core.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the JVM also gets a no-argument constructor, and fields absent
 * from the JSON stay 0 or null.
 */
@Deprecated("")
data class LegacyActivity(@SerializedName("id") var id: Int = 0,
                          @SerializedName("key") var key: String? = null,
                          @SerializedName("created_at") var createdAt: String? = null,
                          @SerializedName("parameters") var parameters: Parameters? = null) {

    /**
     * Constants match key by exact string equality.
     */
    companion object {
        const val FAVORITE_CREATE = "favorite.create"
        const val FOLLOW_CREATE = "follow.create"
        const val MESSAGE_RECEIVED = "message.received"
        const val REVIEW_RECEIVED = "review.received_review"
        const val REVIEW_RECEIVED_REPLY = "review.received_reply"
        const val SALE_CREATE = "sale.create"
        const val SALE_SHIPPED = "sale.shipped"
        const val SALE_UNDEPOSITED = "sale.undeposited"
        const val POINT_REMINDER = "point.reminder"
        const val DEPOSIT_BUYER = "notify_deposit_to_buyer"
        const val DEPOSIT_CREATOR = "notify_deposit_to_creator"
    }
}
