/*
 * Builds a two-entry bundle keyed by the companion's names and hands it to
 * FirebaseAnalytics.logEvent; no other parameters are added and nothing is returned.
 */
package jp.co.alvelor.minne.core.logger.sender.ga4

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import jp.co.alvelor.minne.core.logger.log.VideoPlayLog

/**
 * Sends a GA4 video_play event with the video's address and its product's title.
 */
class Ga4VideoPlaySenderImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
) : Ga4VideoPlaySender {
    private companion object {
        private const val VIDEO_PLAY_EVENT_NAME = "video_play"
        private const val VIDEO_PLAY_PARAMETER_VIDEO_URL = "video_url"
        private const val VIDEO_PLAY_PARAMETER_PRODUCT_TITLE = "product_title"
    }

    override suspend fun send(videoPlayLog: VideoPlayLog) {
        // Both values go in as given, with no empty check.
        val bundle = bundleOf(
            VIDEO_PLAY_PARAMETER_VIDEO_URL to videoPlayLog.videoUrl,
            VIDEO_PLAY_PARAMETER_PRODUCT_TITLE to videoPlayLog.productTitle
        )
        firebaseAnalytics.logEvent(VIDEO_PLAY_EVENT_NAME, bundle)
    }
}
