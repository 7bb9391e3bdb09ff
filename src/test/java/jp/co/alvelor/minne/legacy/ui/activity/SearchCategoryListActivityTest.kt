package jp.co.alvelor.minne.legacy.ui.activity

import androidx.recyclerview.widget.RecyclerView
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.intentTo
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Search (jobs 3.3): the category screen lists the server's categories in their order, each with its sub-categories. */
@RunWith(RobolectricTestRunner::class)
class SearchCategoryListActivityTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = BuyerScreens.startServer()
    }

    @After
    fun tearDown() = BuyerScreens.stopServer(server)

    @Test
    fun theCategoriesOfTheServerAreListedInTheirOrder() {
        val activity = Robolectric.buildActivity(SearchCategoryListActivity::class.java, intentTo(ActivityList.SearchCategoryList))
            .setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.activity_search_category_list_category)!!

        BuyerScreens.waitUntil { list.adapter!!.itemCount == 3 }

        // The first row on screen is the first category by order, with its sub-categories.
        assertEquals(listOf("ファッション", "バッグ"), BuyerScreens.shownTexts(list).take(2))
    }
}
