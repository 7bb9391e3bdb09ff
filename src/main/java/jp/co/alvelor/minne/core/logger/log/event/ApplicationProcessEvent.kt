/*
 * Defines serializable analytics events for the application-process category, where each subclass
 * supplies only its action, the category stays fixed and the label defaults to empty.
 */
package jp.co.alvelor.minne.core.logger.log.event

import kotlinx.serialization.Serializable

@Serializable
sealed class ApplicationProcessEvent(
    override val category: String = EVENT_CATEGORY,
    override val action: String,
    override val label: String = ""
) : AnalyticsEvent {
    /**
     * Private, so the category constant is usable only inside this hierarchy.
     */
    private companion object {
        const val EVENT_CATEGORY = "アプリプロセス"
    }

    @Serializable
    object ProductViewHistoryMigrationStarted : ApplicationProcessEvent(
        // The action is this event's own class name
        action = ProductViewHistoryMigrationStarted::class.java.simpleName
    )
}
