/*
 * Converts legacy model conversation, message and picture objects into core entities. Date strings
 * go through the injected DateFormatter. For talkedAt and sendDateTime, the parsed value becomes
 * the time of a new Calendar. pinnedAt gets the formatter result directly, and a null pinnedAt
 * stays null.
 */
package jp.co.alvelor.minne.datasource.repository.mapper

import android.icu.util.Calendar

import jp.co.alvelor.minne.core.entity.Conversation
import jp.co.alvelor.minne.core.entity.Message
import jp.co.alvelor.minne.core.entity.MessageType
import jp.co.alvelor.minne.core.entity.UploadedImage
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.model.entity.Picture
import jp.co.alvelor.minne.datasource.api.format.DateFormatter

/**
 * Calendar.getInstance creates a new Calendar in the default time zone and locale. Only its time
 * is then replaced with the parsed talkedAt.
 */
fun jp.co.alvelor.minne.core.model.entity.Conversation.toEntity(dateFormatter: DateFormatter): Conversation {
    return Conversation(
        id = id,
        lastMessage = lastMessage,
        talkedAt = Calendar.getInstance().apply { time = dateFormatter(talkedAt) },
        unreadCount = unreadCount,
        friend = friend.toEntity(),
        pinnedAt = pinnedAt?.let { dateFormatter(it) }
    )
}

/**
 * messageType is the first MessageType constant whose value equals mesType. A mesType that matches
 * no constant falls back to SEND instead of failing.
 */
fun jp.co.alvelor.minne.core.model.entity.Message.toEntity(dateFormatter: DateFormatter): Message {
    return Message(
        id = id,
        body = body,
        sendDateTime =
        Calendar.getInstance().apply { time = dateFormatter(sendDatetime) },
        isUnread = isUnread,
        messageType = MessageType.values().firstOrNull { mesType == it.value } ?: MessageType.SEND,
        conversationId = conversationId
    )
}

/**
 * Each URL string is wrapped in ImageUrl unchanged.
 */
fun Picture.toEntity(): UploadedImage {
    return UploadedImage(
        largeUrl = ImageUrl(largeUrl),
        mediumUrl = ImageUrl(mediumUrl)
    )
}
