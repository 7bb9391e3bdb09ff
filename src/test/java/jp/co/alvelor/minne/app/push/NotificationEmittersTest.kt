/*
 * Passes PushNotification data maps through a NotificationEmitters set built in DI order, then
 * inspects the shadow NotificationManager. Each event is handled by one emitter: shipped_order
 * opens the purchase, favorite opens the product, and letter_notification opens the deep-link
 * screen with its URL. An event the newer emitters do not claim falls to the legacy emitter. A
 * push without a message posts nothing.
 */
package jp.co.alvelor.minne.app.push

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.app.push.emitter.FavoriteNotificationEmitter
import jp.co.alvelor.minne.app.push.emitter.LegacyNotificationEmitter
import jp.co.alvelor.minne.app.push.emitter.LetterNotificationEmitter
import jp.co.alvelor.minne.app.push.emitter.ShippedOrderNotificationEmitter
import jp.co.alvelor.minne.core.entity.PushNotification
import jp.co.alvelor.minne.legacy.ui.activity.CouponsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the push service hands each received message to: the emitter set that PushNotificationModule binds. */
@RunWith(RobolectricTestRunner::class)
class NotificationEmittersTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    // The order the DI component builds the set in: the catch-all legacy emitter comes first.
    private val emitters = NotificationEmitters(
        linkedSetOf(
            LegacyNotificationEmitter(),
            LetterNotificationEmitter(),
            FavoriteNotificationEmitter(),
            ShippedOrderNotificationEmitter(),
        )
    )

    /**
     * A getter rather than a stored value, so each read fetches the shadow of the context's
     * NotificationManager again.
     */
    private val manager get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    @Test
    fun shippedOrderPushOpensThePurchaseAndIsNotTakenByTheLegacyEmitter() {
        // notify suspends, so runBlocking waits for it to finish before the assertions read the
        // posted notifications.
        runBlocking {
            emitters.notify(
                context,
                PushNotification(mapOf("event" to "shipped_order", "message" to "発送されました", "purchase_id" to "42")),
            )
        }

        // Exactly one notification is expected: the legacy emitter comes first in the set, yet it
        // must not post its own copy of a shipped_order push.
        assertEquals(1, manager.allNotifications.size)
        val notification = manager.allNotifications.single()
        // The content intent's saved Intent shows which screen a tap would open. purchase_id
        // arrives as the string "42" and must come back as the int extra 42.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("jp.co.alvelor.minne.feature.purchase.PurchasesActivity", intent.component?.className)
        assertEquals(42, intent.getIntExtra("purchase_id", 0))
        // The status-bar icon must resolve, or the system refuses the notification.
        assertNotNull(context.getDrawable(notification.smallIcon.resId))
    }

    @Test
    fun favoritePushOpensTheFavoritedProduct() {
        runBlocking {
            emitters.notify(
                context,
                PushNotification(mapOf("event" to "favorite", "message" to "作品がお気に入りされました", "product_id" to "123")),
            )
        }

        val intent = shadowOf(manager.allNotifications.single().contentIntent).savedIntent
        assertEquals("jp.co.alvelor.minne.feature.product.ProductDetailActivity", intent.component?.className)
        // The id is sent as the string product_id but must reach the intent as the int extra
        // productId.
        assertEquals(123, intent.getIntExtra("productId", 0))
    }

    @Test
    fun letterPushOpensItsUrlThroughTheDeepLinkScreen() {
        runBlocking {
            emitters.notify(
                context,
                PushNotification(mapOf("event" to "letter_notification", "message" to "レターが届きました", "url" to "minne://letters/5")),
            )
        }

        val intent = shadowOf(manager.allNotifications.single().contentIntent).savedIntent
        assertEquals("jp.co.alvelor.minne.legacy.ui.activity.DeepLinkActivity", intent.component?.className)
        assertEquals("minne://letters/5", intent.dataString)
    }

    @Test
    fun eventNoNewerEmitterClaimsIsShownByTheLegacyEmitter() {
        runBlocking {
            // coupons matches none of the letter, favorite or shipped-order events, so the
            // notification can only come from the legacy emitter.
            emitters.notify(context, PushNotification(mapOf("event" to "coupons", "message" to "クーポンが届きました")))
        }

        val intent = shadowOf(manager.allNotifications.single().contentIntent).savedIntent
        assertEquals(CouponsActivity::class.java.name, intent.component?.className)
    }

    @Test
    fun pushWithoutMessageIsNotShown() {
        runBlocking {
            emitters.notify(context, PushNotification(mapOf("event" to "shipped_order", "purchase_id" to "42")))
        }

        // A purchase id alone is not enough: without a message field, no emitter posts anything.
        assertEquals(0, manager.allNotifications.size)
    }
}
