/*
 * Drives order 301's detail screen against the stub server the class shares, signed in as the
 * creator. The tests check the address and item count, the shipping methods with their prices,
 * making a delivery and cancelling it, choosing anonymity by a click and by a raw touch, and
 * reading the QR image of a reserved delivery. openOrder waits until the order has loaded before
 * any test reads or taps. choose and pick open a selector's dialog fragment and answer it. The
 * server's orders rows are state the tests share: a test may change them, and reseed restores them
 * before the next one.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Application
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A paid order of the signed-in creator shows its address and items, offers the Yamato shipping methods
 * with their costs, and takes the choice of an anonymous delivery; a Yamato delivery made on it is kept and shown,
 * and a reserved one shows the QR code of its reserve number.
 */
@RunWith(RobolectricTestRunner::class)
class OrderYamatoDeliveryTest : StubServerTest() {

    /**
     * Application context used to build the intent for each order detail screen.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Signs the creator in against the shared server; its await is how each step here waits on the
     * screen and on the server.
     */
    private val creator = SignedInCreator(server)

    /** Signs out; the server serves every test of the class. */
    @After
    fun tearDown() = MinneUserManager.delete()

    /** Each test starts from the seeded orders. */
    @Before
    fun reseed() {
        // Empties the orders rows in place and refills them from the seed loaded from the class
        // path, so the server keeps the same array object; otherwise a delivery made or added by
        // one test would still be on order 301 in the next.
        server.rows("orders").apply { while (size() > 0) remove(0) }.addAll(StubServer.fromClassPath().rows("orders"))
    }

    private fun openOrder(): OrderDetailActivity {
        // Order 301 is the one every test here works on; setup takes its detail screen through
        // create, start and resume.
        val order = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.IntentBuilder(app, "301").build()).setup().get()
        // Waiting for the recipient's name means the order has loaded before the test reads or
        // taps anything.
        creator.await { "山田 花子 様" in BuyerScreens.shownTexts(order.window.decorView) }
        return order
    }

    /** Taps the selector once the Yamato options have arrived (before, a tap throws); answers the dialog it opens. */
    private fun OrderDetailActivity.choose(selectorId: Int): View {
        val selector = requireViewById<View>(selectorId)
        // runCatching turns a thrown click into a failed Result, so await keeps clicking until a
        // click goes through.
        creator.await { runCatching { selector.performClick() }.isSuccess }
        creator.await { supportFragmentManager.fragments.isNotEmpty() }
        // The newest fragment is taken as the dialog the click opened, and its window's root view
        // is returned so the caller can find the choices; a fragment that is not a DialogFragment
        // fails the cast.
        return (supportFragmentManager.fragments.last() as DialogFragment).requireDialog().window!!.decorView
    }

    @Test
    fun yamatoShippingMethodsAreOfferedForAPaidOrder() {
        val order = openOrder()
        val texts = BuyerScreens.shownTexts(order.window.decorView)
        // The address line and the item count come from order 301's seeded row.
        assertTrue(texts.toString(), texts.containsAll(listOf("〒1500001 東京都渋谷区神宮前1-1", "1個")))

        val methods = order.choose(R.id.view_yamato_delivery_shipping_method_selector)
        // The first three shown texts are the dialog's title, then the first option, then that
        // option's price, in that order.
        assertEquals(listOf("配送方法", "ネコポス", "200円"), BuyerScreens.shownTexts(methods).take(3))
    }

    @Test
    fun aYamatoDeliveryIsMadeAndTheOrderShowsIt() {
        val order = openOrder()
        val switch = order.requireViewById<View>(R.id.view_yamato_delivery_select_switch)
        // The switch is clicked only once it shows, so the click lands on the laid-out panel.
        creator.await { switch.isShown }
        switch.performClick()
        order.pick(R.id.view_yamato_delivery_shipping_method_selector, "ネコポス")
        order.pick(R.id.view_yamato_delivery_shipping_location_selector, "ネコピット")
        order.choose(R.id.view_yamato_delivery_anonymous_delivery_selector)
            .requireViewById<View>(R.id.fragment_anonymous_delivery_selector_use_text).performClick()
        // Submits the three choices; the server records them on the order's row, which the next
        // lines poll.
        order.requireViewById<View>(R.id.view_yamato_delivery_select_maker_button).performClick()

        val row = server.rows("orders").map { it.asJsonObject }.first { it["id"].asInt == 301 }
        creator.await { row.has("yamato_delivery") }
        val delivery = row.getAsJsonObject("yamato_delivery")
        // The method, the QR type and the anonymity stored on the row are the server's codes for
        // the three choices picked above.
        assertEquals(listOf("nekoposu", "nekopit", "use"), listOf("method", "qr_code_type", "anonymity").map { delivery[it].asString })
        // The reserve number comes from the server, so it is read from the row instead of being
        // fixed in the test.
        val number = delivery["reserve_number"].asString
        creator.await { number in BuyerScreens.shownTexts(order.window.decorView) }
        // Opened again, the order shows its delivery.
        val again = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.IntentBuilder(app, "301").build()).setup().get()
        creator.await { number in BuyerScreens.shownTexts(again.window.decorView) }
        assertTrue(BuyerScreens.shownTexts(again.window.decorView).contains(delivery["reserve_password"].asString))
        // Cancelled, the delivery's number leaves the screen.
        again.choose(R.id.view_yamato_delivery_select_switch).allViews.first { it is TextView && it.text.toString() == "はい" }.performClick()
        assertFalse(number in BuyerScreens.shownTexts(again.window.decorView))
    }

    @Test
    fun aReservedDeliveryShowsTheQrCodeOfItsReserveNumber() {
        // The reserved delivery is added before the screen opens, so it loads together with the
        // order; reseed removes it before the next test.
        server.rows("orders").map { it.asJsonObject }.first { it["id"].asInt == 301 }.add("yamato_delivery", JsonParser.parseString(
            """{"sale_id": 301, "method": "nekoposu", "qr_code_type": "nekopit", "anonymity": "unused",
               "reserve_number": "123456789012", "reserve_password": "1234", "status_text": "発送待ち"}"""))
        val image = openOrder().requireViewById<ImageView>(R.id.view_yamato_delivery_select_qr_code_image)
        // The image holds a BitmapDrawable only once the QR code has been drawn into it.
        creator.await { image.drawable is BitmapDrawable }

        // The code the image shows, read as a scanner at the counter reads it.
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // getPixels copies the whole bitmap row by row, with a stride equal to its width, into
        // width times height ARGB values.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // The reader needs a binarized luminance image; decode throws when it finds no QR code, so
        // a blank or garbled image fails the test.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("123456789012", read.text)
    }

    /** Opens the selector's dialog and taps the choice in it. */
    private fun OrderDetailActivity.pick(selector: Int, choice: String) {
        requireViewById<View>(selector).performClick()
        // Other fragments may be attached too, so only dialog fragments count, and the newest one
        // is answered.
        creator.await { supportFragmentManager.fragments.any { it is DialogFragment } }
        val dialog = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireDialog().window!!.decorView
        BuyerScreens.shownTexts(dialog)
        // The choice's label may not take clicks itself, so the walk climbs its parents to the
        // first view with a click listener; a choice missing from the dialog makes first throw.
        generateSequence(dialog.allViews.first { it is TextView && it.text.toString() == choice }) { it.parent as? View }
            .first { it.hasOnClickListeners() }.performClick()
        // Waits for the dialog to close, so the next pick opens a fresh dialog instead of finding
        // this one.
        creator.await { supportFragmentManager.fragments.none { it is DialogFragment } }
    }

    @Test
    fun anAnonymousDeliveryIsChosen() {
        val order = openOrder()
        val anonymities = order.choose(R.id.view_yamato_delivery_anonymous_delivery_selector)
        anonymities.requireViewById<View>(R.id.fragment_anonymous_delivery_selector_use_text).performClick()
        val chosen = order.requireViewById<TextView>(R.id.view_yamato_delivery_anonymous_delivery_text)
        // The label on the order screen changes only after the dialog's choice is applied.
        creator.await { chosen.text.toString() == "利用する" }
        assertEquals("利用する", chosen.text.toString())
    }

    /** 利用しない stands apart in the anonymity dialog: a tap where it shows chooses it. */
    @Test
    fun noAnonymousDeliveryIsChosenByATap() {
        val order = openOrder()
        val anonymities = order.choose(R.id.view_yamato_delivery_anonymous_delivery_selector)
        BuyerScreens.shownTexts(anonymities)
        val notUse = anonymities.allViews.first { it is TextView && it.text.toString() == "利用しない" }
        // Both locations are in window coordinates, so their difference is the label's position
        // inside the dialog's root view.
        val (at, origin) = IntArray(2).also { notUse.getLocationInWindow(it) } to IntArray(2).also { anonymities.getLocationInWindow(it) }
        // Half the width and height are added to aim at the label's centre: for a label 40 px from
        // the root's left edge and 100 px wide, x is 40 + 50 = 90.
        val x = (at[0] - origin[0] + notUse.width / 2).toFloat()
        val y = (at[1] - origin[1] + notUse.height / 2).toFloat()
        // A down and an up at the same point, sent to the dialog's root, are routed by hit-testing
        // as a real tap would be, unlike performClick on a chosen view.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { anonymities.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, y, 0)) }
        val chosen = order.requireViewById<TextView>(R.id.view_yamato_delivery_anonymous_delivery_text)
        creator.await { chosen.text.toString() == "利用しない" }
        assertEquals("利用しない", chosen.text.toString())
    }
}
