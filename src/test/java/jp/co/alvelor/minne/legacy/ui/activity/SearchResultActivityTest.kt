package jp.co.alvelor.minne.legacy.ui.activity

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.intentTo
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search (jobs 3.3): a keyword entered on the search screen opens the results, which show the products it finds. */
@RunWith(RobolectricTestRunner::class)
class SearchResultActivityTest {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    companion object {
        private lateinit var server: StubServer

        /** Started before App, whose API clients keep the address of their time. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.fromClassPath().startAndPointAppAtIt()
        }
    }

    @Test
    fun aKeywordShowsTheProductsWithItInTheirName() {
        val search = Robolectric.buildActivity(SearchCategoryListActivity::class.java, intentTo(ActivityList.SearchCategoryList)).setup().get()
        val keyword = search.requireViewById<EditText>(R.id.edittext_search_keyword)
        keyword.setText("刺繍")
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val next = shadowOf(search).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component?.className)

        val results = Robolectric.buildActivity(SearchResultActivity::class.java, next).setup().get()
        val shown = { BuyerScreens.shownTexts(results.window.decorView) }
        BuyerScreens.waitUntil { "刺繍のがま口" in shown() }
        assertFalse(shown().any { it == "真鍮のピアス" || it == "木のスプーン" })
    }
}
