package jp.co.alvelor.minne.core.logger.ga

/**
 * The GA trackers getGaTracker can build: the app's property, and the global and e-commerce
 * trackers configured by their XML resources.
 */
enum class TrackerName {
    APP_TRACKER,
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER,
}
