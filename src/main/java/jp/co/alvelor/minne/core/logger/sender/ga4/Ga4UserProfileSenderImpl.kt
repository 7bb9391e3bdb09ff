/*
 * Sets a Firebase Analytics user property from the log's key and value instead of logging an
 * event, and the property then applies to later events.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4

import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.alvelor.minne.core.logger.log.UserTypeLog

class Ga4UserProfileSenderImpl(
    private val firebaseAnalytics: FirebaseAnalytics
) : Ga4UserProfileSender {

    override suspend fun send(log: UserTypeLog) {
        firebaseAnalytics.setUserProperty(log.key, log.value)
    }
}
