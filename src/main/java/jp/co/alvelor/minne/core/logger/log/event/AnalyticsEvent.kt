package jp.co.alvelor.minne.core.logger.log.event

/**
 * An analytics event: the category, action and label its sealed families pass and the event
 * sender reports (an empty label is left off the hit).
 */
interface AnalyticsEvent {
    val category: String
    val action: String
    val label: String
}
