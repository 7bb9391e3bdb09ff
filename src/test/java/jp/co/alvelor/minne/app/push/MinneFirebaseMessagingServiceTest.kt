/*
 * Runs the Firebase messaging service under Robolectric against a stub server. A shipped-order
 * message must become one posted notification, whether the advertising ID is fetched or fails.
 * MESSAGING_EVENT intents must resolve to this single service, and a new token must land in the
 * server's devices table for the signed-in user. The service helper sets the members that
 * injection would set, and postedNotifications polls because the service posts from a background
 * coroutine.
 */
package jp.co.alvelor.minne.app.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import java.time.Instant
import jp.co.alvelor.minne.app.initializers.apptoken.NotificationTokenSetters
import jp.co.alvelor.minne.app.push.emitter.LetterNotificationEmitter
import jp.co.alvelor.minne.app.push.emitter.ShippedOrderNotificationEmitter
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.datasource.repository.app.AdvertisingIdRepository
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The service that Firebase hands each push message to (declared in the manifest for MESSAGING_EVENT). */
@RunWith(RobolectricTestRunner::class)
class MinneFirebaseMessagingServiceTest : StubServerTest() {

    /**
     * Uses get() without create(), so onCreate never runs and cannot overwrite the members set in
     * apply; the caller fixes the advertising ID result as a success or a failure.
     */
    private fun service(advertisingId: MinneResult<String>): MinneFirebaseMessagingService =
        Robolectric.buildService(MinneFirebaseMessagingService::class.java).get().apply {
            // The members the DI component injects in onCreate.
            notificationEmitters = NotificationEmitters(setOf(LetterNotificationEmitter(), ShippedOrderNotificationEmitter()))
            notificationTokenSetters = NotificationTokenSetters(emptySet())
            advertisingIdRepository = object : AdvertisingIdRepository {
                override suspend fun fetch(): MinneResult<String> = advertisingId
            }
        }

    private fun shippedOrderMessage() = RemoteMessage.Builder("minne@fcm")
        .addData("event", "shipped_order")
        .addData("message", "ご注文の作品が発送されました")
        .addData("purchase_id", "7")
        .build()

    /**
     * Polls every 20 ms until a notification appears or BuyerScreens.LIMIT has passed, then
     * returns the count. A result of 0 means nothing was posted within the limit.
     */
    private fun postedNotifications(service: MinneFirebaseMessagingService): Int {
        val manager = shadowOf(service.getSystemService(NotificationManager::class.java))
        // The service handles the message on a background coroutine.
        val deadline = Instant.now().plus(BuyerScreens.LIMIT)
        while (manager.allNotifications.isEmpty() && Instant.now().isBefore(deadline)) {
            Thread.sleep(20)
        }
        return manager.allNotifications.size
    }

    @Test
    fun firebaseMessagingEventsReachTheService() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)

        // With flags 0, every service that matches the intent is returned, so a second handler
        // declared in the manifest would show up as an extra name and fail the check.
        val services = context.packageManager.queryIntentServices(intent, 0)

        assertEquals(listOf(MinneFirebaseMessagingService::class.java.name), services.map { it.serviceInfo.name })
    }

    @Test
    fun receivedMessageIsShownAsNotification() {
        val service = service(MinneResult.success("ad-id"))

        service.onMessageReceived(shippedOrderMessage())

        assertEquals(1, postedNotifications(service))
    }

    @Test
    fun messageIsShownWhenTheAdvertisingIdCannotBeFetched() {
        val service = service(MinneResult.failure(RuntimeException("no advertising id")))

        service.onMessageReceived(shippedOrderMessage())

        assertEquals(1, postedNotifications(service))
    }

    @Test
    fun aNewTokenIsRegisteredForTheSignedInUser() {
        // Signs a creator in against the stub server; the assertion below expects that user's id
        // to be 1.
        SignedInCreator(server)
        try {
            // Unlike the helper, this calls create(), so onCreate supplies the service's real
            // members and the token reaches the server through them.
            Robolectric.buildService(MinneFirebaseMessagingService::class.java).create().get().onNewToken("token-of-this-phone")

            // Registration happens asynchronously, so the test waits for a devices row with this
            // token and user id 1 instead of checking once.
            BuyerScreens.waitUntil {
                server.rows("devices").any { it.asJsonObject["token"].asString == "token-of-this-phone" && it.asJsonObject["user_id"].asInt == 1 }
            }
        } finally {
            MinneUserManager.delete()
        }
    }
}
