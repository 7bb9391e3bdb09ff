/*
 * Starts a stub server whose data holds two curations, then opens CurationListActivity through its
 * IntentBuilder and checks the RecyclerView. Curations must be listed newest first, each title
 * followed by its month, and the list must start unscrolled. A tap on the first row's title must
 * start CurationActivity with that curation's id. setUp and tearDown rebuild and clear the shared
 * ApiClient around each test.
 */
package jp.co.alvelor.minne.app.ui.activity

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.core.model.ApiClient
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.stubserver.StubServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The curation list, opened as the banners open it: at its first curation, the curations newest first with their month;
 * a tap opens the curation.
 */
@RunWith(RobolectricTestRunner::class)
class CurationListActivityTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // JsonObject.add replaces the bundled curations with two from different months: id 31 is
        // older and id 32 newer, so the newest-first order can be seen.
        val data = JsonParser.parseString(javaClass.getResource("/stubserver/data.json")!!.readText()).asJsonObject
        data.add("curations", JsonParser.parseString(
            """[{"id": 31, "title": "冬のあたたか小物", "displayed_at": "2026-11-20T10:00:00+09:00", "image_url": "{base}/images/c31.png"},
                {"id": 32, "title": "贈りものの器", "displayed_at": "2026-12-01T10:00:00+09:00", "image_url": "{base}/images/c32.png"}]"""
        ))
        server = StubServer(data).startAndPointAppAtIt()
        // The list's REST client keeps the address it was first built with: built again for this server.
        ApiClient.sApiClient = ApiClient()
    }

    @After
    fun tearDown() {
        // Cleared so the next test builds a client for its own server instead of reusing this one.
        ApiClient.sApiClient = null
        BuyerScreens.stopServer(server)
    }

    @Test
    fun theListShowsTheCurationsNewestFirst() {
        val list = openList().requireViewById<RecyclerView>(R.id.activity_curation_list_recycler_view)

        BuyerScreens.waitUntil { "冬のあたたか小物" in BuyerScreens.shownTexts(list) }
        // Id 32 is the newer curation, so its title and month come before those of id 31.
        assertEquals(listOf("贈りものの器", "2026.12", "冬のあたたか小物", "2026.11"), BuyerScreens.shownTexts(list))
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theListOpensAtItsFirstCuration() {
        val list = openList().requireViewById<RecyclerView>(R.id.activity_curation_list_recycler_view)
        // Frame by frame, the list laid out only as the program asks, until it lays out the curations that came.
        val titles = { list.children.mapNotNull { it.findViewById<TextView>(R.id.view_curation_backnumber_title)?.text?.toString() }.toList() }
        // Each pass advances the main looper by one 16 ms frame, so layout runs only when the app
        // schedules it, until the newer curation's title is laid out.
        BuyerScreens.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); "贈りものの器" in titles() }

        // canScrollVertically(-1) is true only when the list can move further up, meaning it
        // opened scrolled away from its first curation; the message reports the offset.
        assertFalse("scrolled past ${list.computeVerticalScrollOffset()} px", list.canScrollVertically(-1))
    }

    @Test
    fun aTapOnARowOpensItsCuration() {
        val activity = openList()
        val list = activity.requireViewById<RecyclerView>(R.id.activity_curation_list_recycler_view)
        BuyerScreens.waitUntil { "贈りものの器" in BuyerScreens.shownTexts(list) }

        // A finger down and up on the first row's title, where a user taps it.
        val title = list.requireViewById<View>(R.id.view_curation_backnumber_title)
        // Converts the title's window position into the list's own coordinates and aims at the
        // title's centre, because events dispatched to the list are read in its coordinates.
        val at = IntArray(2).also(title::getLocationInWindow)
        val origin = IntArray(2).also(list::getLocationInWindow)
        val x = at[0] - origin[0] + title.width / 2f
        val y = at[1] - origin[1] + title.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        // A View posts its click when the touch ends, so the main looper must run before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals("jp.co.alvelor.minne.feature.product.CurationActivity", next.component?.className)
        // The first row is curation 32, and its id must travel as the string "32".
        assertEquals("32", next.getStringExtra("curation_id"))
    }

    private fun openList(): CurationListActivity {
        val intent = ActivityList.CurationListActivity.IntentBuilder(RuntimeEnvironment.getApplication()).build()
        return Robolectric.buildActivity(CurationListActivity::class.java, intent).setup().get()
    }
}
