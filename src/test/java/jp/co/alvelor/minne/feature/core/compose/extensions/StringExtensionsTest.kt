package jp.co.alvelor.minne.feature.core.compose.extensions

import androidx.compose.ui.text.LinkAnnotation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A URL in a message or description becomes a link whose tap hands the URL to the screen. */
@RunWith(RobolectricTestRunner::class)
class StringExtensionsTest {

    @Test
    fun urlBecomesLinkAndTapReportsIt() {
        val clicked = mutableListOf<String>()
        val text = "see https://minne.com/items/1 now".toUrlAnnotatedString { clicked += it }

        assertEquals("see https://minne.com/items/1 now", text.text)
        val link = text.getLinkAnnotations(0, text.length).single()
        assertEquals(4 until 29, link.start until link.end)
        val url = link.item as LinkAnnotation.Url
        url.linkInteractionListener!!.onClick(url)
        assertEquals(listOf("https://minne.com/items/1"), clicked)
    }
}
