package jp.co.alvelor.minne.core.entity

import jp.co.alvelor.minne.core.entity.media.ImageUrl
import java.util.Date

/**
 * A creator's letter to followers: its text, eye-catch image, who may see it, and the state of the
 * push notification that announces it. Letter() is an empty new letter.
 */
data class Letter(
    val id: Int = -1,
    val title: String = "",
    val content: String = "",
    val eyeCatchImageUrl: ImageUrl = ImageUrl(""),
    val status: LetterStatus = LetterStatus.DISPLAYED,
    val pushNotificationStatus: PushNotificationStatus = PushNotificationStatus.None,
    val viewCountText: String = "",
    val reactionCountText: String = "",
) {
    /**
     * Where the letter's push notification stands; Waiting and Processing carry the reserved time
     * frame, Done the time it went out.
     */
    sealed class PushNotificationStatus {
        data class Waiting(
            val startDate: Date,
            val endDate: Date,
            val displayStringDate: String,
            val displayStringTimeframe: String,
        ) : PushNotificationStatus()

        data class Processing(
            val startDate: Date,
            val endDate: Date,
            val displayStringDate: String,
            val displayStringTimeframe: String,
        ) : PushNotificationStatus()

        data class Done(
            val date: Date,
            val displayStringDate: String,
            val displayStringTime: String,
        ) : PushNotificationStatus()

        data object Failed : PushNotificationStatus()

        data object None : PushNotificationStatus()
    }
}
