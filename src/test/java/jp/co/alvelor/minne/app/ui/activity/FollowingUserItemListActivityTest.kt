/*
 * Opens FollowingUserItemListActivity in the ways the app reaches it. The app shortcut must
 * resolve to this activity and log nothing. A signed-in creator must see the followed creators'
 * products below the toolbar. A refresh after the stub server stops must show the
 * connection-failed toast and end the spinner. The push intent must send exactly one event log.
 */
package jp.co.alvelor.minne.app.ui.activity

import android.app.Application
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.app.model.entity.EventLog
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.core.util.intentTo
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The followed creators' new products: opened by the app shortcut, or by the new-products push, whose opening is logged. */
@RunWith(RobolectricTestRunner::class)
class FollowingUserItemListActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var logs: ScreenLogRecorder

    @Before
    fun setUp() {
        // Runs before each test, so every activity starts with the user store initialised and a
        // fresh log recorder.
        DataStoreClient(app)
        MinneUserManager.initialize(app)
        logs = ScreenLogRecorder(listOf(EventLog::class.java))
    }

    @Test
    fun theAppShortcutOpensTheScreenAndLogsNoPushOpening() {
        val shortcut = intentTo(ActivityList.FollowingUserItemListActivity)
        // The shortcut intent must resolve through the package manager to this class, as it would
        // when launched from outside the app.
        assertEquals(FollowingUserItemListActivity::class.java.name, app.packageManager.resolveActivity(shortcut, 0)?.activityInfo?.name)

        val activity = Robolectric.buildActivity(FollowingUserItemListActivity::class.java, shortcut).setup().get()

        assertEquals(activity.getString(jp.co.alvelor.minne.app.R.string.title_following_creator_products), activity.supportActionBar?.title)
        // Without the push flag, opening the screen must send no event log.
        assertTrue(logs.sent().isEmpty())
    }

    @Test
    fun signedInItShowsTheProductsOfTheFollowedCreators() {
        val user = SignedInCreator()
        try {
            // As the top tab's section of the followed creators' new products opens it.
            val activity = Robolectric.buildActivity(FollowingUserItemListActivity::class.java,
                FollowingUserItemListActivity.IntentBuilder(app).build()).setup().get()
            val shown = { BuyerScreens.shownTexts(activity.window.decorView) }
            BuyerScreens.waitUntil { shown().containsAll(listOf("真鍮のピアス", "木のスプーン")) }
            // This stub product must not be listed; on failure, the message shows every text that
            // was shown.
            assertFalse(shown().toString(), "刺繍のがま口" in shown())
            // The toolbar on top, the list below it.
            val toolbar = activity.requireViewById<View>(jp.co.alvelor.minne.app.R.id.toolbar)
            val list = activity.requireViewById<View>(jp.co.alvelor.minne.app.R.id.activity_following_user_card_products)
            // Returns the top edge in window pixels. The list must start at or below the toolbar's
            // bottom edge, and both views must have been laid out with non-zero height.
            fun top(view: View) = IntArray(2).also { view.getLocationInWindow(it) }[1]
            assertTrue(toolbar.height > 0 && list.height > 0 && top(list) >= top(toolbar) + toolbar.height)
        } finally {
            user.stop()
        }
    }

    @Test
    fun aPullToRefreshWithoutAConnectionStopsTheSpinner() {
        val user = SignedInCreator()
        // The activity is built while signed in, and the server is stopped in finally once the
        // first product shows, so the later refresh has no server to reach.
        val activity = Robolectric.buildActivity(FollowingUserItemListActivity::class.java,
            FollowingUserItemListActivity.IntentBuilder(app).build()).setup().get()
        try {
            BuyerScreens.waitUntil { "真鍮のピアス" in BuyerScreens.shownTexts(activity.window.decorView) }
        } finally {
            user.stop()
        }
        // Offline now, the user pulls the list down: the layout shows the spinner and calls the screen's listener.
        val refresh = activity.requireViewById<SwipeRefreshLayout>(jp.co.alvelor.minne.app.R.id.refresh)
        refresh.isRefreshing = true
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection and called the way a pull would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        BuyerScreens.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(jp.co.alvelor.minne.app.R.string.error_message_connection_failed), ShadowToast.getTextOfLatestToast())
        // After the failed refresh, the screen must have turned the spinner off itself.
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun openingTheNewProductsPushIsLogged() {
        val intent = FollowingUserItemListActivity.IntentBuilder(app).enableOpenFollowCreatorProducts().build()

        Robolectric.buildActivity(FollowingUserItemListActivity::class.java, intent).setup()

        val sent = logs.sent()
        // Building the activity with enableOpenFollowCreatorProducts must send exactly one log,
        // and that log's text must contain 新作通知.
        assertEquals(1, sent.size)
        assertTrue(sent[0], sent[0].contains("新作通知"))
    }
}
