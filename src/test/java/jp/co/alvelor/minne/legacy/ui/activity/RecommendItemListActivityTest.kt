package jp.co.alvelor.minne.legacy.ui.activity

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Home & discovery (jobs 3.2): the pickup list, opened from the top tab's pickup section, shows the server's picked-up products in order. */
@RunWith(RobolectricTestRunner::class)
class RecommendItemListActivityTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = BuyerScreens.startServer()
    }

    @After
    fun tearDown() = BuyerScreens.stopServer(server)

    @Test
    fun thePickedUpProductsAreShown() {
        val intent = RecommendItemListActivity.IntentBuilder(ApplicationProvider.getApplicationContext(), "pickup").build()
        val activity = Robolectric.buildActivity(RecommendItemListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.activity_recommend_itemlist_recycler_view)!!

        BuyerScreens.waitUntil { list.adapter!!.itemCount == 2 }

        assertEquals(activity.getString(jp.co.alvelor.minne.core.R.string.label_pickup), activity.supportActionBar?.title)
        val names = listOf("真鍮のピアス", "刺繍のがま口", "木のスプーン")
        assertEquals(names.take(2), BuyerScreens.shownTexts(list).filter { it in names })
    }
}
