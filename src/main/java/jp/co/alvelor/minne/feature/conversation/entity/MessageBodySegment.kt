package jp.co.alvelor.minne.feature.conversation.entity

/**
 * One piece of a message's body, in the order it is written: plain text, a link, or an image
 * that was sent (its address).
 */
sealed interface MessageBodySegment {

    data class Text(val text: String) : MessageBodySegment

    data class Url(val url: String) : MessageBodySegment

    data class Image(val url: String) : MessageBodySegment
}
