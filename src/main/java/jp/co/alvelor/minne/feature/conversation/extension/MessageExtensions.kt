package jp.co.alvelor.minne.feature.conversation.extension

import jp.co.alvelor.minne.core.entity.Message
import jp.co.alvelor.minne.feature.conversation.entity.MessageBodySegment

private val urlPattern = Regex("""https?://[\w\-.~:/?#\[\]@!$&'()*+,;=%]+""")

private val imagePathPattern = Regex("""\.(jpe?g|png|gif|webp)$""", RegexOption.IGNORE_CASE)

/**
 * Splits the body into text, links and images; an address whose path ends in an image file's
 * extension is an image that was sent.
 */
fun Message.toMessageBodySegments(): List<MessageBodySegment> {
    val segments = mutableListOf<MessageBodySegment>()
    var start = 0
    urlPattern.findAll(body).forEach { match ->
        if (match.range.first > start) {
            segments += MessageBodySegment.Text(body.substring(start, match.range.first))
        }
        val url = match.value
        val path = url.substringBefore('?').substringBefore('#')
        segments += if (imagePathPattern.containsMatchIn(path)) {
            MessageBodySegment.Image(url)
        } else {
            MessageBodySegment.Url(url)
        }
        start = match.range.last + 1
    }
    if (start < body.length) {
        segments += MessageBodySegment.Text(body.substring(start))
    }
    return segments
}
