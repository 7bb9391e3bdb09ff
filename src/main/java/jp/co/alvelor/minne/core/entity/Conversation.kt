/*
 * Models one chat thread with a friend and derives image, unread and pinned states from its
 * fields.
 */
package jp.co.alvelor.minne.core.entity

import android.icu.util.Calendar
import java.util.Date
import java.util.regex.Pattern

data class Conversation(
    val id: Int = 0,
    val lastMessage: String = "",
    val talkedAt: Calendar = Calendar.getInstance(),
    val unreadCount: Int = 0,
    val friend: User = User(),
    val pinnedAt: Date? = null
) {
    /**
     * The ^ anchor with find() requires the link only at the start, so a message with text after
     * the link still counts as an image.
     */
    fun isLastMessageImage(): Boolean = IMAGE_PATTERN.matcher(lastMessage).find()
    fun isUnread(): Boolean = unreadCount > 0
    fun isPinned(): Boolean = pinnedAt != null

    companion object {
        // A message that starts with an embedded picture link
        private const val MESSAGE_PICTURE_REGEX = "^!\\[Picture]\\(//[\\w-./?]+\\)"
        private val IMAGE_PATTERN = Pattern.compile(MESSAGE_PICTURE_REGEX)
    }
}
