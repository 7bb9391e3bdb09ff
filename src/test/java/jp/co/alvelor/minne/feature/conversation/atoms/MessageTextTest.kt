/*
 * Renders MessageText from a list of text, URL and image segments. It checks that the text and URL
 * segments are shown joined as one text. It then fires every click action in the semantics tree
 * and checks that only the image's address reaches onImageClick.
 */
package jp.co.alvelor.minne.feature.conversation.atoms

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import jp.co.alvelor.minne.feature.composeInActivity
import jp.co.alvelor.minne.feature.conversation.entity.MessageBodySegment
import jp.co.alvelor.minne.feature.semanticsNodes
import jp.co.alvelor.minne.feature.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageTextTest {

    @Test
    fun linksStayInTheirParagraphAndASentImageOpensOnTap() {
        val segments = listOf(
            MessageBodySegment.Text("See "),
            MessageBodySegment.Url("https://minne.example/items/1"),
            MessageBodySegment.Text(" please"),
            MessageBodySegment.Image("https://minne.example/photo.png"),
        )
        val openedImages = mutableListOf<String>()
        val activity = composeInActivity {
            MessageText(segments, isMessageFromSelf = true, onUrlClick = {}, onImageClick = { openedImages += it })
        }

        // The assertion message carries the shown texts, so a failure prints what was actually
        // rendered.
        assertTrue(activity.texts().toString(), "See https://minne.example/items/1 please" in activity.texts())
        // Every node that exposes a click action is fired. onUrlClick does nothing, so
        // openedImages records only image taps.
        activity.semanticsNodes().mapNotNull { it.config.getOrNull(SemanticsActions.OnClick)?.action }.forEach { it() }
        assertEquals(listOf("https://minne.example/photo.png"), openedImages)
    }
}
