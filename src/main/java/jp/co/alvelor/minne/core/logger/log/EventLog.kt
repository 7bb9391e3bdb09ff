/*
 * Serializable wrapper for one AnalyticsEvent that implements none of the Minne log interfaces.
 */
package jp.co.alvelor.minne.core.logger.log

import jp.co.alvelor.minne.core.logger.log.event.AnalyticsEvent

import kotlinx.serialization.Serializable

@Serializable
data class EventLog(
    val event: AnalyticsEvent
)
