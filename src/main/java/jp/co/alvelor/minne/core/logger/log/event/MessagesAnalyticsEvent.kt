/*
 * Declares the two message analytics events as serializable singletons of a sealed AnalyticsEvent
 * class, both passing the same category and action constants.
 */
package jp.co.alvelor.minne.core.logger.log.event

import kotlinx.serialization.Serializable

/**
 * メッセージのアナリティクスイベント
 */
@Serializable
sealed class MessagesAnalyticsEvent(
    override val category: String = EVENT_CATEGORY,
    override val action: String,
    override val label: String = "",
) : AnalyticsEvent {
    /**
     * 送信完了
     */
    @Serializable
    object SendMessage :
        MessagesAnalyticsEvent(EVENT_CATEGORY, ACTION_SEND_MESSAGE)

    /**
     * 送信完了 初回
     */
    @Serializable
    object SendMessageFirstTime :
        MessagesAnalyticsEvent(EVENT_CATEGORY, ACTION_SEND_MESSAGE, LABEL_FIRST_TIME)

    /**
     * コンパニオンオブジェクト.
     */
    private companion object {
        const val EVENT_CATEGORY = "メッセージ"
        /**
         * Both objects use this action, so a first-time send differs from a normal send only by
         * its label.
         */
        const val ACTION_SEND_MESSAGE = "送信完了"
        const val LABEL_FIRST_TIME = "初回"

    }

}
