/*
 * Models push-notification analytics events as a serializable sealed hierarchy: each subclass
 * fixes its action and label, and the category defaults to one shared constant.
 */
package jp.co.alvelor.minne.core.logger.log.event

import kotlinx.serialization.Serializable

@Serializable
internal sealed class PushAnalyticsEvent(
    override val category: String = EVENT_CATEGORY,
    override val action: String,
    override val label: String,
) : AnalyticsEvent {
    private companion object {
        const val EVENT_CATEGORY = "プッシュ通知"
        const val LABEL_MESSAGE_NOTIFICATION = "メッセージ通知"
        const val ACTION_OPEN_PUSH_NOTIFICATION = "通知開封"
    }

    /**
     * Parameterless singleton, so every use reports the same category, action and label.
     */
    @Serializable
    object OpenFromPushNotification : PushAnalyticsEvent(
        action = ACTION_OPEN_PUSH_NOTIFICATION,
        label = LABEL_MESSAGE_NOTIFICATION,
    )
}
