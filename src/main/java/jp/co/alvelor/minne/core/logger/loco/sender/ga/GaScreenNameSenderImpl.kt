/*
 * Builds a Google Analytics screen view hit from a ScreenNameLog and sends it. The screen name is
 * set on the shared Tracker, and user type, minne id and curation id are added as custom
 * dimensions when present. The screen name and uid are stored on the Tracker itself, so they carry
 * over to later hits sent through it.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.ga

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.sys1yagi.loco.core.SendingResult
import jp.co.alvelor.minne.core.logger.log.ScreenNameLog

internal class GaScreenNameSenderImpl constructor(
    private val tracker: Tracker
) : GaScreenNameSender {
    private companion object {
        /**
         * Custom dimension slots 1 to 3 are used by this hit, and MINNE_ID_KEY is the Tracker user
         * id field that also receives the minne id.
         */
        const val USER_TYPE_INDEX = 1
        const val MINNE_ID_INDEX = 2
        const val CURATION_ID_INDEX = 3
        const val MINNE_ID_KEY = "&uid"
    }

    @Suppress("ComplexMethod")
    private fun makeTrackerLog(log: ScreenNameLog): Map<String, String> {
        val builder = HitBuilders.ScreenViewBuilder()
        // The name is set on the Tracker, not the builder, so it applies to this hit and to later
        // ones until it is changed.
        tracker.setScreenName(log.screenName)
        log.userType.takeIf { it.isNotEmpty() }?.let {
            builder.setCustomDimension(USER_TYPE_INDEX, it)
        }
        // An empty minneId skips both steps, so any uid already set on the Tracker stays in place.
        log.minneId.takeIf { it.isNotEmpty() }?.let {
            tracker.set(MINNE_ID_KEY, it)
            builder.setCustomDimension(MINNE_ID_INDEX, it)
        }
        // A null or non-positive curationId adds no dimension, while 42 is sent as the string
        // "42".
        log.curationId?.let {
            if (it > 0) {
                builder.setCustomDimension(CURATION_ID_INDEX, it.toString())
            }
        }
        return builder.build()
    }

    override suspend fun send(log: ScreenNameLog): SendingResult {
        tracker.send(makeTrackerLog(log))
        return SendingResult.SUCCESS
    }
}
