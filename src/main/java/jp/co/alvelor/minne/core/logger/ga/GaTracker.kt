/*
 * Creates Google Analytics trackers and builds hit maps. getGaTracker gets the GoogleAnalytics
 * instance for the context and makes a tracker for the given name, with advertising-ID collection
 * turned on. The inline helpers apply a lambda to a fresh HitBuilders builder and return the built
 * parameter map, ready for Tracker.send.
 */
package jp.co.alvelor.minne.core.logger.ga

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import jp.co.alvelor.minne.core.logger.R

/**
 * GAトラッカーを保持する
 */
private const val PROPERTY_ID = "UA-00000000-1"
private const val PROPERTY_ID_TEST = "UA-00000000-2"

/**
 * On a top-level function this locks the file's class, so concurrent calls run one at a time.
 * Nothing is cached, so each call asks for a new tracker.
 */
@Synchronized
fun getGaTracker(context: Context, trackerName: TrackerName): Tracker {
    val instance = GoogleAnalytics.getInstance(context)
    return instance.tracker(trackerName)
}

private fun GoogleAnalytics.tracker(name: TrackerName): Tracker {
    val tracker = when (name) {
        TrackerName.APP_TRACKER -> newTracker(PROPERTY_ID)
        // The app tracker uses a property ID, while the global and ecommerce trackers are
        // configured from XML resources.
        TrackerName.GLOBAL_TRACKER -> newTracker(R.xml.global_tracker)
        TrackerName.ECOMMERCE_TRACKER -> newTracker(R.xml.ecommerce_tracker)
    }.apply { enableAdvertisingIdCollection(true) }
    return tracker
}

/**
 * トラッカーログの構築
 */
inline fun buildEventTrackerLog(builder: HitBuilders.EventBuilder.() -> Unit): Map<String, String> =
    HitBuilders.EventBuilder().apply(builder).build()

inline fun buildExceptionTrackerLog(builder: HitBuilders.ExceptionBuilder.() -> Unit): Map<String, String> =
    HitBuilders.ExceptionBuilder().apply(builder).build()


inline fun buildScreenViewTrackerLog(builder: HitBuilders.ScreenViewBuilder.() -> Unit): Map<String, String> =
    HitBuilders.ScreenViewBuilder().apply(builder).build()
