/*
 * Logs a SELECT_CONTENT event to Firebase Analytics, carrying the log's content type value and its
 * content id converted to a string.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.alvelor.minne.core.logger.log.SelectContentLog

class Ga4SelectContentSenderImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
) : Ga4SelectContentSender {
    private companion object {
        /**
         * This key is declared locally as a plain string rather than taken from
         * FirebaseAnalytics.Param.
         */
        private const val FIREBASE_ANALYTICS_PARAM_CONTENT_ID = "content_id"
    }

    override suspend fun send(log: SelectContentLog) {
        // contentId goes through toString, so the parameter is always sent as a string, whatever
        // type the log holds.
        val bundle = bundleOf(
            FirebaseAnalytics.Param.CONTENT_TYPE to log.contentType.value,
            FIREBASE_ANALYTICS_PARAM_CONTENT_ID to log.contentId.toString()
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }
}
