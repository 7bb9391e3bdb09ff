/*
 * Logs the standard TUTORIAL_BEGIN event to Firebase Analytics with an empty bundle, because the
 * event carries no parameters.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class Ga4TutorialBeginSenderImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
) : Ga4TutorialBeginSender {

    override suspend fun send() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_BEGIN, Bundle())
    }
}
