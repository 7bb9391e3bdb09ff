/*
 * Holds one message of a conversation, with its body, send time, unread flag and message type; the
 * send time defaults to the moment of construction.
 */
package jp.co.alvelor.minne.core.entity

import android.icu.util.Calendar

data class Message(
    val id: Int = 0,
    val body: String = "",
    val sendDateTime: Calendar = Calendar.getInstance(),
    val isUnread: Boolean = false,
    val messageType: MessageType = MessageType.SEND,
    val conversationId: Int = 0
) {
    /**
     * Only MessageType.SEND counts as self-sent, and SEND is also the default type.
     */
    fun isMessageSentBySelf(): Boolean = this.messageType == MessageType.SEND
}
