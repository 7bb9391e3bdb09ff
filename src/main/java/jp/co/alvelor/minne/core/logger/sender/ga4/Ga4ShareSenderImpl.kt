/*
 * Logs a SHARE event to Firebase Analytics with the item id and content type, and adds the share
 * method only when one is known.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ShareLog

class Ga4ShareSenderImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
) : Ga4ShareSender {
    override suspend fun send(log: ShareLog) {
        val bundle = bundleOf(
            FirebaseAnalytics.Param.ITEM_ID to log.itemId,
            FirebaseAnalytics.Param.CONTENT_TYPE to log.contentType.value
        )

        // UNKNOWN leaves METHOD out of the bundle entirely rather than sending a placeholder, so
        // such a share carries only ITEM_ID and CONTENT_TYPE.
        if (log.method != Parameter.Method.UNKNOWN) {
            bundle.putString(FirebaseAnalytics.Param.METHOD, log.method.value)
        }

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle)
    }
}
