/*
 * Models an activity entry that Gson maps from the JSON fields id, key, created_at and parameters,
 * and formats its creation time for display. The formattedCreatedAt getter first asks
 * DateFormatUtil for a relative time span. If that throws ParseException, it falls back to a
 * year-and-month rendering. The companion holds fixed strings to compare against key.
 */
package jp.co.alvelor.minne.app.model.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.ParseException
import jp.co.alvelor.minne.app.util.DateFormatUtil

data class Activity(@SerializedName("id")
                    var id: Int = 0,

                    @SerializedName("key")
                    var key: String? = null,

                    @SerializedName("created_at")
                    var createdAt: String? = null,

                    @SerializedName("parameters")
                    var parameters: Parameters? = null) : Serializable {

    val formattedCreatedAt: String
        get() {
            return try {
                DateFormatUtil.getRelativeTimeSpanBeforeString(createdAt)
            } catch (e: ParseException) {
                // The fallback reads createdAt with a pattern that hard-codes a +09:00 offset, and
                // outputs only year and month, dropping day and time.
                DateFormatUtil.formatTimeAndDate(createdAt,
                        "yyyy-MM-dd'T'HH:mm:ss+09:00",
                        "yyyy年M月")
            }

        }

    companion object {
        const val POINT_REMINDER = "point.reminder"
        const val SALE_UNDEPOSITED = "sale.undeposited"
        const val SALE_CREATE = "sale.create"
        const val DEPOSIT_CREATOR = "notify_deposit_to_creator"
        const val DEPOSIT_BUYER = "notify_deposit_to_buyer"
        const val MESSAGE_RECEIVED = "message.received"
        const val FAVORITE_CREATE = "favorite.create"
        const val FOLLOW_CREATE = "follow.create"
        const val SALE_SHIPPED = "sale.shipped"
        const val REVIEW_RECEIVED = "review.received_review"
        const val REVIEW_RECEIVED_REPLY = "review.received_reply"
    }
}
