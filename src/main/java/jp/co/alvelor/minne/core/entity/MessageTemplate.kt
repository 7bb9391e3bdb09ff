package jp.co.alvelor.minne.core.entity

/**
 * メッセージテンプレート
 */
data class MessageTemplate(
    val id: Int = -1,
    val title: String = "",
    val body: String = "",
)
