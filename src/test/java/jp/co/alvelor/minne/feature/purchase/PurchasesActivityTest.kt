/*
 * Runs PurchasesActivity under Robolectric against the stub server from StubServerTest, with a
 * signed-in user created when each test instance is built. The first test reads the Compose
 * screen's texts and clicks a card's "show detail" link through its semantics action. It then
 * checks the activity started for it. The second test posts a shipped_order push through
 * NotificationEmitters and launches the activity with the notification's content intent. It then
 * expects the activity to forward to the purchase's detail on its own.
 */
package jp.co.alvelor.minne.feature.purchase

import android.app.NotificationManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.app.push.NotificationEmitters
import jp.co.alvelor.minne.app.push.emitter.LegacyNotificationEmitter
import jp.co.alvelor.minne.app.push.emitter.ShippedOrderNotificationEmitter
import jp.co.alvelor.minne.core.entity.PushNotification
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.composeNodes
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseDetailActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Purchases: the drawer's purchase history lists the signed-in buyer's purchases, newest
 * first, under those still awaiting payment; a purchase's "show details" opens its detail screen, and
 * so does the notification that one of its orders was shipped.
 */
@RunWith(RobolectricTestRunner::class)
class PurchasesActivityTest : StubServerTest() {

    /**
     * Built with each test instance; tearDown deletes the user again.
     */
    private val buyer = SignedInCreator(server)

    @After
    fun tearDown() = MinneUserManager.delete()

    @Test
    fun theBuyersPurchasesAreListedAndOneOpensItsDetail() {
        val activity = Robolectric.buildActivity(PurchasesActivity::class.java, NavigationDestination.Purchases().intent).setup().get()
        val content = activity.window.decorView

        // Loading is asynchronous, so the screen is polled until a purchase's product name shows.
        BuyerScreens.waitUntil { "真鍮のピアス" in BuyerScreens.shownTexts(content) }

        val texts = BuyerScreens.shownTexts(content)
        // The purchase awaiting payment (its deadline and payment type) above the cards, the newest on top.
        val expected = listOf("2026年12月21日", "銀行振込", "2026年12月14日", "真鍮のピアス")
        // Filtering keeps the screen's order, so the equality checks the order too; the full text
        // list is the failure message.
        assertEquals(texts.toString(), expected, texts.filter { it in expected })

        val showDetail = activity.getString(R.string.label_show_detail)
        // The first node, in tree order, whose Text semantics hold the label is the top card's
        // link.
        val firstCardLink = content.composeNodes().first { showDetail in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } }
        // Calls the click action directly, without a touch event.
        firstCardLink.config[SemanticsActions.OnClick].action!!.invoke()

        // nextStartedActivity takes the intent from the shadow's queue.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PurchaseDetailActivity::class.java.name, started.component?.className)
        // The default 0 makes a missing extra fail the check.
        assertEquals(302, started.getIntExtra("purchase_id", 0))
    }

    @Test
    fun theShippedOrdersNotificationOpensThePurchasesDetail() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking {
            // The ordered set passes both emitters in this order.
            NotificationEmitters(linkedSetOf(LegacyNotificationEmitter(), ShippedOrderNotificationEmitter()))
                .notify(context, PushNotification(mapOf("event" to "shipped_order", "message" to "発送されました", "purchase_id" to "299")))
        }
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val intent = shadowOf(notification.contentIntent).savedIntent
        val activity = Robolectric.buildActivity(PurchasesActivity::class.java, intent).setup().get()

        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        BuyerScreens.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PurchaseDetailActivity::class.java.name, started.component?.className)
        // The push carries the id as the string "299"; the detail intent must carry it as an Int.
        assertEquals(299, started.getIntExtra("purchase_id", 0))
    }
}
