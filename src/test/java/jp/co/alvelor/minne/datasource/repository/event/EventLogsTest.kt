package jp.co.alvelor.minne.datasource.repository.event

import android.content.Intent
import android.net.Uri
import jp.co.alvelor.minne.app.DaggerApp_HiltComponents_SingletonC
import jp.co.alvelor.minne.feature.product.ProductDetailActivity
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.DeepLinkActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.usecase.conversation.MessageTemplatesUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's event logs reach the server: a product's detail screen reports the visit as an ad event, and a message
 * template put into a message is reported as an analytics event (through the template use case: the conversation
 * screen crashes while drawn in this build).
 */
@RunWith(RobolectricTestRunner::class)
class EventLogsTest : StubServerTest() {

    private val user = SignedInCreator(server)

    /** Signs out; the server serves every test of the class. */
    @After
    fun tearDown() = MinneUserManager.delete()

    @Test
    fun aProductVisitIsKeptAsAnAdEvent() {
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/items/502")))
            .create().get()
        BuyerScreens.waitUntil { shadowOf(link).peekNextStartedActivity() != null }
        Robolectric.buildActivity(ProductDetailActivity::class.java, shadowOf(link).nextStartedActivity).setup()
        BuyerScreens.waitUntil { !server.rows("ad_events").isEmpty }

        val event = server.rows("ad_events").last().asJsonObject
        assertEquals("502", event["params"].asJsonObject["item_id"].asString)
        assertEquals("8", event["params"].asJsonObject["shop_id"].asString)
    }

    @Test
    fun anInsertedMessageTemplateIsKeptAsAnAnalyticsEvent() {
        val useCase = DaggerApp_HiltComponents_SingletonC.SingletonCImpl
            .getMessageTemplatesUseCaseImplProvider(user.component).get() as MessageTemplatesUseCase
        assertTrue(runBlocking { useCase.sendBigfootEvent(3, "発送のご連絡") }.exceptionOrNull() == null)

        val event = server.rows("analytics_events").last().asJsonObject["event"].asJsonObject
        assertEquals("発送のご連絡", event["request_params"].asJsonObject["title"].asString)
    }
}
