package jp.co.alvelor.minne.legacy.ui.activity

import android.content.DialogInterface
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.MinneUserLoggedInEvent
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.presenter.CartPresenter
import jp.co.alvelor.minne.navigation.NavigationDestination
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The cart: the signed-in buyer opens the cart the way the drawer does
 * (NavigationDestination.CartTop), sees the line items under their creators with their photos and the
 * totals, changes a quantity and removes a line item, each time seeing the cart the server then holds, and goes on
 * to checkout; Amazon Pay is offered, as the cart's products take it, and readied without holding up the screen, also
 * offline. A visitor's cart goes on to the guest form.
 */
@RunWith(RobolectricTestRunner::class)
class CartActivityTest : StubServerTest() {

    init {
        SignedInCreator(server)
    }

    @After
    fun tearDown() = MinneUserManager.delete()

    /** On a screen tall enough for both line items, the totals and the checkout button. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun theCartShowsItsLineItemsByCreatorFollowsChangesAndLeadsToCheckout() {
        val activity = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.CartTop().intent).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.activity_line_items_section)
        // The cart's own part, down to its checkout button (the promoted products follow it).
        fun shown() = BuyerScreens.shownTexts(activity.window.decorView).let { it.take(it.indexOf("購入手続きへ") + 1) }
        // Each check waits for the screen it expects: a layout pass now and then finds nothing shown.
        BuyerScreens.waitUntil {
            shown() == listOf("カート", "いと工房", "刺繍のがま口", "2,800円", "数量", "1", "kinzoku", "真鍮のピアス", "3,200円", "数量", "1", "(2点)", "¥6,000", "購入手続きへ")
        }
        // The rows' photos arrive through their loader (Glide).
        val photos = listOf(501, 502).map { server.imagesUrl() + "/images/product$it.png" }
        BuyerScreens.waitUntil({ BuyerScreens.glideImages(list) }) { shown(); BuyerScreens.glideImages(list).containsAll(photos) }
        // The cart's products take Amazon Pay: its button is offered beside the checkout.
        BuyerScreens.waitUntil { shown().isNotEmpty() && activity.findViewById<View>(R.id.model_cart_not_logged_in_amazon_pay)?.isShown == true }

        // Two of the first product (the spinner offers 1 up to its stock), chosen once the spinner has
        // settled on the line item's quantity (LineItemView makes it focusable then).
        // The row's view is looked up each time: a layout may bind the line item to another holder.
        fun spinner() = list.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<Spinner>(R.id.row_line_item_stock_num_spinner)
        BuyerScreens.waitUntil { shown().isNotEmpty() && spinner().isFocusable }
        spinner().setSelection(1)
        BuyerScreens.waitUntil { shown().filter { it == "2" || it.startsWith("(") || it.startsWith("¥") } == listOf("2", "(3点)", "¥8,800") }

        // The second product removed, once the dialog is answered yes.
        list.findViewHolderForAdapterPosition(4)!!.itemView.requireViewById<View>(R.id.row_line_item_product_delete_button).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        BuyerScreens.waitUntil { shown() == listOf("カート", "いと工房", "刺繍のがま口", "2,800円", "数量", "2", "(2点)", "¥5,600", "購入手続きへ") }

        activity.requireViewById<View>(R.id.model_cart_logged_in_buy_button).performClick()
        assertEquals(
            jp.co.alvelor.minne.feature.cart.CartActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component?.className
        )
    }

    /**
     * Amazon Pay's start page, which the cart opens for its token in a browser tab (Chrome) once the app's link is
     * verified (a check of the device's domain verification, which the host lacks): the Amazon account isn't signed in.
     */
    @Test
    fun amazonPaysStartPageSaysTheAmazonAccountIsNotSignedIn() {
        val activity = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.CartTop().intent).setup().get()
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.android.chrome"
            applicationInfo = ApplicationInfo().apply { packageName = "com.android.chrome"; enabled = true }
        })
        activity.invokeAmazonPayLoginPage(false)
        val tab = shadowOf(activity).nextStartedActivity
        assertEquals("com.android.chrome", tab.`package`)
        val page = OkHttpClient().newCall(Request.Builder().url(tab.dataString!!).build()).execute()
        assertEquals(200, page.code)
        assertTrue("Amazonアカウントにログインしていません" in page.body!!.string())
    }

    /** Readying Amazon Pay asks the server whether the signed-in buyer is a customer, leaving the screen's thread free meanwhile. */
    @Test
    fun readyingAmazonPayLeavesTheMainThreadFreeWhileTheCustomerIsAsked() {
        val activity = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.CartTop().intent).setup().get()
        val presenter = CartActivity::class.java.getDeclaredField("presenter").apply { isAccessible = true }.get(activity) as CartPresenter
        // The customer's answer waits (up to 5 s) until the main thread is free again.
        val free = CountDownLatch(1)
        val freed = CopyOnWriteArrayList<Boolean>()
        val retrofit = Retrofit2Client.getInstance().retrofit
        Retrofit2Client.getInstance().setRetrofit(retrofit.newBuilder().client((retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor {
            if (it.request().url.encodedPath == "/v3/customer.json") freed.add(free.await(5, TimeUnit.SECONDS))
            it.proceed(it.request())
        }.build()).build())
        presenter.prepareForInvokeAmazonPay()
        free.countDown()
        BuyerScreens.waitUntil { freed.isNotEmpty() }
        assertEquals(listOf(true), freed.toList())
    }

    /** Offline, readying Amazon Pay takes the buyer as a customer, as any failed fetch of theirs, and goes on to its page. */
    @Test
    fun readyingAmazonPayOfflineGoesOnToItsPage() {
        val activity = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.CartTop().intent).setup().get()
        val presenter = CartActivity::class.java.getDeclaredField("presenter").apply { isAccessible = true }.get(activity) as CartPresenter
        val retrofit = Retrofit2Client.getInstance().retrofit
        Retrofit2Client.getInstance().setRetrofit(retrofit.newBuilder().client((retrofit.callFactory() as OkHttpClient).newBuilder().addInterceptor {
            if (it.request().url.encodedPath == "/v3/customer.json") throw IOException("offline")
            it.proceed(it.request())
        }.build()).build())
        val uncaught = ArrayList<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        try {
            presenter.prepareForInvokeAmazonPay()
            // The host has no Chrome to open the page in: the screen says so.
            val noChrome = activity.getString(R.string.error_message_chrome_app_required)
            BuyerScreens.waitUntil { uncaught.isNotEmpty() || noChrome in BuyerScreens.shownTexts(activity.window.decorView) }
            assertEquals(listOf<Throwable>(), uncaught)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = null
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun aVisitorsCartGoesOnToTheGuestForm() {
        MinneUserManager.delete()
        // The visitor's session, as its cookie came from the server; its cart holds two items.
        FoundationSessionHolder.getInstance().setIfNeed(
            Response.Builder().request(Request.Builder().url(server.url()).build()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("Set-Cookie", "_foundation_session=visitor-session-1; path=/").build()
        )
        // What the screens' coroutines leave uncaught (on a device, it ends the app).
        val uncaught = ArrayList<Throwable>()
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        try {
            val activity = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.CartTop().intent).setup().get()
            BuyerScreens.waitUntil { BuyerScreens.shownTexts(activity.window.decorView).containsAll(listOf("刺繍のがま口", "真鍮のピアス")) }
            activity.requireViewById<View>(R.id.model_cart_not_logged_in_guest_button).performClick()

            val next = shadowOf(activity).nextStartedActivity
            assertEquals(jp.co.alvelor.minne.feature.cart.CartActivity::class.java.name, next.component?.className)
            val order = Robolectric.buildActivity(jp.co.alvelor.minne.feature.cart.CartActivity::class.java, next).setup().get()
            BuyerScreens.waitUntil { "刺繍のがま口" in BuyerScreens.shownTexts(order.window.decorView) }
            order.window.decorView.tapText(order.getString(R.string.label_move_to_customer_entry_btn))
            BuyerScreens.waitUntil { order.getString(R.string.screen_title_customer_entry) in BuyerScreens.shownTexts(order.window.decorView) }
            assertEquals(listOf<Throwable>(), uncaught)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = null
            FoundationSessionHolder.getInstance().remove()
        }
    }

    /** A visitor (a new session, its cart empty) who signs in while the cart is open then sees the user's cart. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    fun signingInWithTheCartOpenShowsTheUsersCart() {
        MinneUserManager.delete()
        try {
            val activity = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.CartTop().intent).setup().get()
            BuyerScreens.waitUntil { BuyerScreens.shownTexts(activity.window.decorView).any { it.startsWith("カートに作品がありません") } }
            SignedInCreator(server)
            EventBus.getDefault().post(MinneUserLoggedInEvent())
            BuyerScreens.waitUntil { BuyerScreens.shownTexts(activity.window.decorView).containsAll(listOf("刺繍のがま口", "真鍮のピアス")) }
        } finally {
            FoundationSessionHolder.getInstance().remove()
        }
    }

    /** Below the cart, the buyer's favourites on sale that aren't in it (a tall screen shows the whole list). */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun theCartOffersTheBuyersFavouritesOnSale() {
        val activity = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.CartTop().intent).setup().get()
        BuyerScreens.waitUntil { BuyerScreens.shownTexts(activity.window.decorView).containsAll(listOf("お気に入りの作品", "帆布のトート")) }
    }
}
