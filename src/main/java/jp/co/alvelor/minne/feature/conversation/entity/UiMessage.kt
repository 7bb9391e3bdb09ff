package jp.co.alvelor.minne.feature.conversation.entity

import android.icu.util.Calendar

/**
 * A message as the conversation screen shows it.
 */
data class UiMessage(
    val messageBodySegments: List<MessageBodySegment>,
    val sendDateTime: Calendar,
    val isMessageSentBySelf: Boolean,
)
