/*
 * Draws one message body as a rounded bubble. toBlocks groups the parsed segments, and each group
 * becomes either a full-width image or one Text with clickable links. Text and link runs stay
 * together in one paragraph, while each image breaks the flow. Taps are reported through the two
 * callbacks with the link or image URL.
 */
package jp.co.alvelor.minne.feature.conversation.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.blue100
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.feature.conversation.entity.MessageBodySegment

/**
 * A message's body in a bubble: its text with the links in it, each tap on a link going to
 * [onUrlClick], and each image that was sent on a line of its own, a tap going to [onImageClick].
 * The own messages' bubble is tinted, the opponent's gray.
 */
@Composable
fun MessageText(
    messageBodySegments: List<MessageBodySegment>,
    isMessageFromSelf: Boolean,
    onUrlClick: (String) -> Unit,
    onImageClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val colorPalette = localColorPalette.current
    val bubbleColor = if (isMessageFromSelf) colorPalette.fill.blue100 else colorPalette.fill.gray100
    // Built once per composition and shared by every link in the bubble.
    val linkStyles = TextLinkStyles(SpanStyle(color = colorPalette.text.accent, textDecoration = TextDecoration.Underline))
    Column(
        modifier = modifier
            .background(bubbleColor, RoundedCornerShape(8.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // For segments [Text "see ", Url u, Image i, Text "ok"], this yields three blocks drawn
        // top to bottom, 8dp apart: the text with its link, the image, then "ok".
        messageBodySegments.toBlocks().forEach { block ->
            val first = block.first()
            // An image always forms a block of its own, so checking the first segment is enough.
            if (first is MessageBodySegment.Image) {
                AsyncImage(
                    model = first.url,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onImageClick(first.url) }
                )
            } else {
                Text(
                    text = buildAnnotatedString {
                        // Image segments never reach here, because toBlocks never adds an image to
                        // a text block; the Image branch appends nothing.
                        block.forEach { segment ->
                            when (segment) {
                                is MessageBodySegment.Text -> append(segment.text)
                                is MessageBodySegment.Url ->
                                    withLink(LinkAnnotation.Clickable(segment.url, linkStyles) { onUrlClick(segment.url) }) {
                                        // The visible link text is the URL itself, and the same
                                        // URL is passed to onUrlClick.
                                        append(segment.url)
                                    }
                                is MessageBodySegment.Image -> Unit
                            }
                        }
                    },
                    color = colorPalette.text.primary,
                    style = localTypography.current.normal
                )
            }
        }
    }
}

/**
 * Runs of text and links become one block each, read as one paragraph; every image is a block
 * of its own.
 */
private fun List<MessageBodySegment>.toBlocks(): List<List<MessageBodySegment>> {
    val blocks = mutableListOf<MutableList<MessageBodySegment>>()
    forEach { segment ->
        val last = blocks.lastOrNull()
        // A segment joins the last block only when neither it nor that block's first segment is an
        // image. The first segment and every image start a new block.
        if (segment !is MessageBodySegment.Image && last != null && last.first() !is MessageBodySegment.Image) {
            last += segment
        } else {
            // Each new block starts with one segment, so block.first() in MessageText cannot fail.
            // An empty list gives no blocks and an empty bubble.
            blocks += mutableListOf(segment)
        }
    }
    return blocks
}
