package jp.co.alvelor.minne.core.logger.ga

/**
 * The GA trackers getGaTracker builds: the app's property, or the global / e-commerce tracker
 * configurations of res/xml.
 */
enum class TrackerName {
    APP_TRACKER,
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER,
}
