/*
 * Gson-mapped activity entry with an id, a key, a created-at timestamp string and parameters.
 * formattedCreatedAt turns the timestamp into display text. It first tries a relative time span
 * and falls back to a year-and-month form. The companion object lists the key strings an activity
 * can carry.
 */
package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.util.DateFormatUtil
import java.text.ParseException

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

    /**
     * Tries the relative span first. A ParseException from it switches to reformatting createdAt
     * from the ISO-like pattern into the yyyy年M月 pattern, which shows only year and month.
     */
    val formattedCreatedAt: String
        get() {
            return try {
                DateFormatUtil.getRelativeTimeSpanBeforeString(createdAt)
            } catch (ex: ParseException) {
                // The source pattern contains +09:00 as a literal, so only timestamps ending in
                // exactly that offset match it.
                return DateFormatUtil.formatTimeAndDate(createdAt, "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月")
            }
        }

    companion object {
        const val DEPOSIT_BUYER = "notify_deposit_to_buyer"
        const val DEPOSIT_CREATOR = "notify_deposit_to_creator"
        const val SALE_UNDEPOSITED = "sale.undeposited"
        const val FOLLOW_CREATE = "follow.create"
        const val FAVORITE_CREATE = "favorite.create"
        const val MESSAGE_RECEIVED = "message.received"
        const val SALE_CREATE = "sale.create"
        const val SALE_SHIPPED = "sale.shipped"
        const val POINT_REMINDER = "point.reminder"
        const val REVIEW_RECEIVED = "review.received_review"
        const val REVIEW_RECEIVED_REPLY = "review.received_reply"
    }
}
