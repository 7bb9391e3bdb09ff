/*
 * Tests FeatureWebViewPresenter under Robolectric with a view that keeps only the last URL and
 * title it was given. One test checks how a path or a full address becomes the page to load, and
 * the other checks how the toolbar title is read from the query.
 */
package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.legacy.ui.view.FeatureWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The feature web page: which address it loads and which title its toolbar shows. */
@RunWith(RobolectricTestRunner::class)
class FeatureWebViewPresenterTest {

    private class RecordingView : FeatureWebView {
        var url: String? = null
        var title: String? = null
        override fun loadUrl(url: String) { this.url = url }
        override fun showToolBarTitle(title: String) { this.title = title }
    }

    @Test
    fun aFeaturePathOpensOnTheFeatureSiteAndAWebAddressAsGiven() {
        val view = RecordingView()
        val presenter = FeatureWebViewPresenter(view)

        // The query and the "#top" fragment are dropped, and the path goes after "/feature" on the
        // web base URL.
        presenter.setupLoadUrl("/summer?title=Summer#top")
        assertEquals(UrlConstants.webBaseUrl + "/feature/summer", view.url)

        // A full http address is loaded unchanged, query included.
        presenter.setupLoadUrl("http://example.com/a?b=1")
        assertEquals("http://example.com/a?b=1", view.url)
    }

    @Test
    fun theTitleComesFromTheQueryWithItsHashKeptAndNoTitleLeavesTheToolbar() {
        val view = RecordingView()
        val presenter = FeatureWebViewPresenter(view)

        // "%20" is decoded to a space, and "#2" stays part of the title instead of being cut off
        // as a fragment.
        presenter.setupTitle("/summer?title=Sale%20No.1#2")
        assertEquals("Sale No.1#2", view.title)

        // The title is reset first so the assertion can tell that setupTitle left the toolbar
        // alone, rather than seeing the previous title.
        view.title = null
        presenter.setupTitle("/summer")
        assertNull(view.title)
    }
}
