package jp.co.alvelor.minne.feature.cart

import android.content.DialogInterface
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import jp.co.alvelor.minne.app.ui.activity.OrderCompleteActivity
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder
import jp.co.alvelor.minne.core.model.entity.CarrierPayment
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.composeNodes
import jp.co.alvelor.minne.feature.purchase.PurchasesActivity
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.CarrierPaymentActivity
import jp.co.alvelor.minne.legacy.ui.activity.ConvenienceStoreSelectorActivity
import jp.co.alvelor.minne.legacy.ui.activity.CreditCardSettingsActivity
import jp.co.alvelor.minne.legacy.ui.activity.OrderDetailActivity
import jp.co.alvelor.minne.legacy.ui.activity.OrderListActivity
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseDetailActivity
import jp.co.alvelor.minne.legacy.ui.activity.ReviewActivity
import jp.co.alvelor.minne.legacy.ui.activity.ReviewReplyActivity
import jp.co.alvelor.minne.legacy.ui.activity.ShippingAddressSelectorActivity
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmReviewDialogFragment
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Checkout: the signed-in buyer's order screen shows the cart's items under their
 * creators with the one shipping method each has; choosing a payment method (bank transfer) leads to
 * the checkout screen with the address, the payment and the totals, whose rows lie one under another; confirming places the order: the
 * server holds a purchase of the items, the cart is empty and the order-complete screen opens. The checkout shows
 * when each creator's products ship; an order paid by the registered card is placed as well, paid at once.
 * On the way the buyer uses points, chooses another coupon or registers a new address; a buyer with no
 * address enters the first one at the order step; a visitor enters guest details instead, registers a card in its
 * session and places the order, or pays through the carrier's page, which ends on the order-complete screen with the
 * guest's purchase. A setting that the server refuses at the checkout (the address, deleted in the settings meanwhile; a
 * payment type no longer offered) shows the server's message, then leads on to choose another; so does an order whose
 * address another device deleted after the checkout confirmed it, which is then placed to another. A placed order heads the
 * purchase history, with its products' photos, and its detail tells how to pay (by bank transfer, at a convenience store,
 * by ゆうちょ with a link to the help on the transfer);
 * a comment left for the creator on one item shows there as 作家への連絡事項 under that item alone, and opens on a tap.
 * A buyer's order reaches its creator, who opens and ships it, and the buyer sees it shipped; the creator's reply to the
 * buyer's review reaches the buyer.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest : StubServerTest() {

    init {
        SignedInCreator(server)
    }

    @After
    fun signOut() {
        MinneUserManager.delete()
        FoundationSessionHolder.getInstance().remove()
    }

    /** Each test starts from the seeded cart, points, coupons and addresses. */
    @Before
    fun reseed() {
        val seeded = StubServer.fromClassPath()
        for (table in listOf("line_items", "carts", "purchases", "orders", "coupons", "total_points", "master_addresses", "visitors", "credit_cards", "payment_fees")) {
            server.rows(table).apply { while (size() > 0) remove(0) }.addAll(seeded.rows(table))
        }
    }

    private lateinit var activity: CartActivity

    private fun shown() = BuyerScreens.shownTexts(activity.window.decorView)

    private fun tap(text: String) = activity.window.decorView.tapText(text)

    /** The order screen of the signed-in buyer's cart, once its items, points and first coupon have loaded. */
    private fun openOrder() = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.Cart().intent).setup().also {
        activity = it.get()
        BuyerScreens.waitUntil(::shown) { "定形外郵便 全国" in shown() && "ポイント（500 pt保有）" in shown() && "300円OFF" in shown() }
    }

    /** From the order screen through the payment selection (bank transfer) to the checkout screen. */
    private fun toCheckout() {
        tap("お支払い方法を選択")
        BuyerScreens.waitUntil { "銀行振込" in shown() }
        // The methods without a button have their label across the row: wider than the card's, which ends at its button.
        val (card, bank, store) = listOf("クレジットカード", "銀行振込", "コンビニ払い").map { label ->
            activity.window.decorView.composeNodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }.size.width
        }
        assertTrue("$card $bank $store", bank > card && store > card)
        tap("銀行振込")
        tap("お支払い方法を選ぶ")
        BuyerScreens.waitUntil { "確認する" in shown() && "銀行振込" in shown() }
    }

    private fun cart() = server.rows("carts").map { it.asJsonObject }.first { it["user_id"].asInt == 1 }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** The breakdown's texts from 作品代金 on are the rows, label then amount: each amount level with its label, each row below the one before. */
    private fun assertCostRows(vararg rows: String) {
        val nodes = activity.window.decorView.composeNodes().filter { SemanticsProperties.Text in it.config }
            .dropWhile { text(it) != "作品代金" }.take(rows.size)
        assertEquals(rows.toList(), nodes.map(::text))
        val lines = nodes.map { it.boundsInRoot }.chunked(2)
        assertTrue("$lines", lines.all { (label, amount) -> label.right <= amount.left && amount.center.y in label.top..label.bottom })
        assertTrue("$lines", lines.zipWithNext().all { (above, below) -> below.minOf { it.top } >= above.maxOf { it.bottom } })
    }

    @Test
    fun theOrderIsPlacedThroughTheOrderPaymentAndCheckoutScreens() {
        openOrder()
        val order = listOf("いと工房", "刺繍のがま口", "ネコポス 全国", "kinzoku", "真鍮のピアス", "定形外郵便 全国", "ポイント（500 pt保有）")
        assertEquals(order, shown().filter { it in order })
        // The items' photos and their creators' avatars arrive through the screen's image loader; the photos' address is
        // the square one without a scheme ("//127.0.0.1:port/..."), to which the order step puts https://.
        val images = listOf("product501", "product502").map { "https://" + server.imagesUrl().removePrefix("https:") + "/images/$it.png" } +
            listOf("creator7", "creator8").map { server.imagesUrl() + "/images/$it.png" }
        BuyerScreens.waitUntil({ BuyerScreens.loadedImages() }) { shown(); BuyerScreens.loadedImages().containsAll(images) }

        toCheckout()
        // The first coupon that applies is taken off the total: 6000 + 500 shipping - 300.
        BuyerScreens.waitUntil { "¥6200" in shown() }
        val checkout = listOf("¥6000", "¥500", "¥6200", "試験 花子", "〒1500001 東京都渋谷区神宮前1-2-3 ", "銀行振込")
        assertCostRows("作品代金", "¥6000", "送料", "¥500", "クーポン割引", "-¥300", "合計", "¥6200")
        assertEquals(checkout, shown().filter { it in checkout }.distinct())
        // Under each creator, when its products ship: today and their shipping days (3 and 5).
        val due = listOf(3L, 5L).map {
            LocalDate.now(ZoneOffset.ofHours(9)).plusDays(it).format(DateTimeFormatter.ofPattern("yyyy年M月d日(E)頃", Locale.JAPANESE))
        }
        assertEquals(due, shown().filter { it in due })

        tap("確認する")
        BuyerScreens.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val completion = shadowOf(activity).nextStartedActivity
        val placed = server.rows("purchases").last().asJsonObject
        assertEquals(OrderCompleteActivity::class.java.name, completion.component?.className)
        assertEquals(placed["id"].asInt, (completion.getSerializableExtra("purchase") as Purchase).id)
        assertEquals(listOf(1, 3, 6200, 2), listOf("user_id", "payment_type", "payment_price").map { placed[it].asInt } + placed["sales"].asJsonArray.size())
        assertEquals(false, server.rows("line_items").any { it.asJsonObject["user_id"].asInt == 1 })
        assertEquals(false, server.rows("coupons").any { it.asJsonObject["id"].asInt == 1 })
        // The order-complete screen offers each ordered product, under its creator (by the shop's name), for sharing.
        val complete = Robolectric.buildActivity(OrderCompleteActivity::class.java, completion).setup().get()
        val items = BuyerScreens.shownTexts(complete.findViewById<View>(jp.co.alvelor.minne.app.R.id.activity_order_complete_share_items)!!)
        val shared = listOf("刺繍のがま口", "いと工房", "真鍮のピアス", "kinzoku")
        assertEquals(shared, items.filter { it in shared })
        // Below, 関連作品: the products on sale in the first ordered product's category (革のキーケース, 帆布のトート).
        val similar = complete.findViewById<RecyclerView>(jp.co.alvelor.minne.app.R.id.activity_order_complete_similar_products)!!
        BuyerScreens.waitUntil { similar.adapter?.itemCount == 2 }
        assertEquals(View.VISIBLE, complete.findViewById<View>(jp.co.alvelor.minne.app.R.id.activity_order_complete_similar_product_text)!!.visibility)
    }

    /** Confirms the order on the checkout screen, then opens the drawer's 購入履歴 once it lists the order (of today). */
    private fun placeAndOpenPurchases(): PurchasesActivity {
        tap("確認する")
        BuyerScreens.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val purchases = Robolectric.buildActivity(PurchasesActivity::class.java, NavigationDestination.Purchases().intent).setup().get()
        BuyerScreens.waitUntil({ BuyerScreens.shownTexts(purchases.window.decorView) }) { date(0) in BuyerScreens.shownTexts(purchases.window.decorView) }
        return purchases
    }

    /** The purchase detail that newestDetail opened last. */
    private lateinit var detailScreen: PurchaseDetailActivity

    /** The detail that the newest purchase's 詳細を見る opens, once it shows the purchase. */
    private fun newestDetail(purchases: PurchasesActivity): List<String> {
        purchases.window.decorView.tapText("詳細を見る")
        val detail = Robolectric.buildActivity(PurchaseDetailActivity::class.java, shadowOf(purchases).nextStartedActivity).setup().get()
        detailScreen = detail
        BuyerScreens.waitUntil { detail.findViewById<View>(jp.co.alvelor.minne.legacy.R.id.text_sale_creator_name) != null }
        return BuyerScreens.shownTexts(detail.window.decorView)
    }

    /** The day so many days from today (in Japan), as the purchases show it. */
    private fun date(days: Long) = LocalDate.now(ZoneOffset.ofHours(9)).plusDays(days).format(DateTimeFormatter.ofPattern("yyyy年M月d日"))

    @Test
    fun aPlacedOrderHeadsThePurchasesWithItsPhotosAndItsDetailTellsWhereToTransfer() {
        openOrder()
        // A comment for the creator of the first item, typed at the order step; moving on to the next field sends it.
        val fields = activity.window.decorView.composeNodes().filter { SemanticsProperties.EditableText in it.config }
        fields[0].config[SemanticsActions.RequestFocus].action!!.invoke()
        type(0, "箱に入れてください")
        fields[1].config[SemanticsActions.RequestFocus].action!!.invoke()
        BuyerScreens.waitUntil { server.rows("line_items")[0].asJsonObject["comment"].asString == "箱に入れてください" }
        toCheckout()
        val purchases = placeAndOpenPurchases()
        // Awaiting payment: this order, due in a week, then the earlier one; the order's card on top, each product shipped
        // its shipping days after payment, with its photo.
        val list = BuyerScreens.shownTexts(purchases.window.decorView)
        val expected = listOf("入金待ちの注文があります", date(7), "2026年12月21日", date(0), "刺繍のがま口", "入金確認後3日以内に発送", "真鍮のピアス", "入金確認後5日以内に発送")
        assertEquals(expected, list.filter { it in expected }.distinct())
        val photos = listOf("product501", "product502").map { server.imagesUrl() + "/images/$it.png" }
        BuyerScreens.waitUntil({ BuyerScreens.loadedImages() }) { BuyerScreens.shownTexts(purchases.window.decorView); BuyerScreens.loadedImages().containsAll(photos) }

        // The detail: where to transfer by when, the address with its prefecture, each quantity with its unit.
        val detail = newestDetail(purchases)
        val shownDetail = listOf(date(7), "¥6,200", "試験銀行", "普通 1234567", "シケン ハナコ", "〒1500001 東京都渋谷区神宮前1-2-3", "1個 / ¥2800", "1個 / ¥3200")
        assertTrue(detail.toString(), detail.containsAll(shownDetail))
        // The commented item alone shows 作家への連絡事項, below its shipping; a tap opens the comment.
        assertEquals(detail.toString(), listOf(detail.indexOf("ネコポス 全国") + 1), detail.indices.filter { detail[it] == "作家への連絡事項" })
        detailScreen.window.decorView.allViews.filterIsInstance<TextView>().first { it.isShown && it.text.toString() == "作家への連絡事項" }.performClick()
        BuyerScreens.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("箱に入れてください", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun aConvenienceStoreOrdersDetailTellsWhereToPay() {
        openOrder()
        tap("お支払い方法を選択")
        BuyerScreens.waitUntil { "コンビニ払い" in shown() }
        tap("コンビニ払い")
        // The store, chosen on its own screen.
        val started = shadowOf(activity).nextStartedActivityForResult
        val stores = Robolectric.buildActivity(ConvenienceStoreSelectorActivity::class.java, started.intent).setup().get()
        BuyerScreens.waitUntil { "ファミリーマート" in BuyerScreens.shownTexts(stores.window.decorView) }
        stores.window.decorView.allViews.filterIsInstance<TextView>().first { it.text.toString() == "ファミリーマート" }.performClick()
        BuyerScreens.waitUntil { stores.isFinishing }
        shadowOf(activity).receiveResult(started.intent, shadowOf(stores).resultCode, shadowOf(stores).resultIntent)
        shadowOf(activity).clearNextStartedActivities()
        tap("お支払い方法を選ぶ")
        BuyerScreens.waitUntil { "確認する" in shown() && "コンビニ払い" in shown() }

        val detail = newestDetail(placeAndOpenPurchases())
        // The store, its company code and the purchase's receipt number, due in a week; the store's fee in the total.
        val receipt = "%011d".format(server.rows("purchases").last().asJsonObject["id"].asInt)
        assertTrue(detail.toString(), detail.containsAll(listOf(date(7), "ファミリーマート", "10001", receipt, "¥150", "¥6,350")))
    }

    @Test
    fun aYuchoOrdersDetailLinksTheHelpForTheTransfer() {
        openOrder()
        tap("お支払い方法を選択")
        BuyerScreens.waitUntil { "ゆうちょ銀行" in shown() }
        tap("ゆうちょ銀行")
        tap("お支払い方法を選ぶ")
        BuyerScreens.waitUntil { "確認する" in shown() && "ゆうちょ銀行" in shown() }

        val detail = newestDetail(placeAndOpenPurchases())
        assertTrue(detail.toString(), detail.containsAll(listOf("00120-1-123456", "ゆうちょ銀行からお振込みください。", "ゆうちょ振替でお困りの方はこちら")))
        // The line below the notice is a link, all of it, to the help article, which a tap opens.
        val help = detailScreen.requireViewById<TextView>(jp.co.alvelor.minne.legacy.R.id.text_direct_deposit_notice_yucho_2)
        val text = help.text as Spanned
        val link = text.getSpans(0, text.length, URLSpan::class.java).single()
        assertEquals(listOf(0, text.length), listOf(text.getSpanStart(link), text.getSpanEnd(link)))
        link.onClick(help)
        assertEquals("https://help.handmade.example/hc/ja/articles/4406252755475", shadowOf(detailScreen).nextStartedActivity.dataString)
    }

    @Test
    fun theOrderIsPaidByTheRegisteredCard() {
        openOrder()
        tap("お支払い方法を選択")
        BuyerScreens.waitUntil { "**** **** **** 4242" in shown() }
        tap("クレジットカード")
        tap("お支払い方法を選ぶ")
        BuyerScreens.waitUntil { "確認する" in shown() && "クレジットカード" in shown() && "¥6200" in shown() }
        assertTrue(shown().containsAll(listOf("試験 花子", "〒1500001 東京都渋谷区神宮前1-2-3 ")))

        val purchases = placeAndOpenPurchases()
        assertEquals(OrderCompleteActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val placed = server.rows("purchases").last().asJsonObject
        assertEquals(listOf(1, 1, 6200), listOf("user_id", "payment_type", "payment_price").map { placed[it].asInt })
        // Paid when placed: only the earlier bank transfer awaits payment; the order's products are prepared, each shipped by
        // its shipping days (3 and 5) from today, and so its detail tells.
        val list = BuyerScreens.shownTexts(purchases.window.decorView)
        val expected = listOf("2026年12月21日", date(0), "発送準備中", date(3) + "までに発送", date(5) + "までに発送")
        assertEquals(expected, list.filter { it in expected }.distinct())
        assertEquals(false, date(7) in list)
        val detail = newestDetail(purchases)
        assertTrue(detail.toString(), "発送準備中" in detail && "入金待ち" !in detail)
    }

    @Test
    fun pointsUsedAtCheckoutComeOffTheTotal() {
        openOrder()
        tap("0 pt使う")
        BuyerScreens.waitUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        BuyerScreens.waitUntil { "すべてのポイントを使う" in BuyerScreens.shownTexts(dialog) }
        dialog.tapText("すべてのポイントを使う")
        dialog.tapText("決定")
        BuyerScreens.waitUntil { "500 pt使う" in shown() }
        assertEquals(500, cart()["use_point"].asInt)

        toCheckout()
        // 6000 + 500 shipping - 300 coupon - 500 points.
        BuyerScreens.waitUntil { "¥5700" in shown() }
        assertCostRows("作品代金", "¥6000", "送料", "¥500", "クーポン割引", "-¥300", "ポイント利用", "-¥500", "合計", "¥5700")
    }

    @Test
    fun aChosenCouponTakesThePlaceOfTheFirst() {
        openOrder()
        tap("春のお買い物クーポン")
        BuyerScreens.waitUntil { "クーポンを選ぶ" in shown() && "冬の作家応援クーポン" in shown() }
        // The coupon for orders of 20,000 yen or more doesn't apply to this cart.
        assertEquals(listOf("冬の作家応援クーポン"), shown().filter { it in listOf("冬の作家応援クーポン", "まとめ買いクーポン") }.distinct())
        tap("冬の作家応援クーポン")
        BuyerScreens.waitUntil { "クーポンを選ぶ" !in shown() && "10%OFF" in shown() }
        assertEquals(3, cart()["coupon_id"].asInt)

        toCheckout()
        // 6000 + 500 shipping - 10% of 6000.
        BuyerScreens.waitUntil { "¥5900" in shown() }
    }

    @Test
    fun aNewAddressIsRegisteredAndShippedTo() {
        openOrder()
        toCheckout()
        // The address section's change button comes first.
        tap(activity.getString(jp.co.alvelor.minne.core.ui.R.string.label_change))
        BuyerScreens.waitUntil { "大阪市北区梅田2-4-6" in shown().joinToString() }
        tap("+ " + activity.getString(R.string.label_new_shipping_address_registration))
        enterAddress()
        val next = listOf(R.string.label_move_to_order, R.string.label_move_to_payment_selection, R.string.label_order_btn).map { activity.getString(it) }
        tap(shown().last { it in next })
        BuyerScreens.waitUntil { server.rows("master_addresses").size() == 3 }
        val added = server.rows("master_addresses").last().asJsonObject
        assertEquals(listOf("1", "山田", "1500001", "13", "渋谷区神宮前4-5-6"),
            listOf("user_id", "last_name", "postal", "pref_id", "address_1").map { added[it].asString })
        BuyerScreens.waitUntil { "山田 一郎" in shown() }
    }

    /** The checkout's dialog of a setting the server refused shows the server's message; its OK leads on to choose another. */
    private fun acceptRefusal(message: String) {
        BuyerScreens.waitUntil(::shown) { shown(); ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(listOf(message, "OK"), BuyerScreens.shownTexts(dialog))
        dialog.tapText("OK")
    }

    @Test
    fun anAddressDeletedInTheSettingsIsRefusedAtTheCheckoutAndAnotherChosen() {
        val order = openOrder()
        toCheckout()
        // Meanwhile the buyer deletes the checkout's address (the Tokyo one) in the settings, then comes back.
        order.pause().stop()
        val settings = Robolectric.buildActivity(ShippingAddressSelectorActivity::class.java,
            NavigationDestination.ShippingAddressSelectorActivity().intent).setup().get()
        val list = settings.findViewById<RecyclerView>(jp.co.alvelor.minne.legacy.R.id.activity_shipping_address_selector_list)!!
        BuyerScreens.waitUntil { BuyerScreens.shownTexts(list).any { "大阪市" in it } }
        shadowOf(settings).clickMenuItem(jp.co.alvelor.minne.legacy.R.id.shipping_address_settings_menu_delete)
        BuyerScreens.shownTexts(list)
        list.getChildAt(0).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        BuyerScreens.waitUntil { server.rows("master_addresses").size() == 1 }
        settings.finish()
        order.restart()

        acceptRefusal("お届け先が見つかりません。お届け先を選び直してください")
        BuyerScreens.waitUntil(::shown) { "お届け先の変更" in shown() }
        tap("試験 太郎")
        BuyerScreens.waitUntil(::shown) { "お届け先の変更" !in shown() && cart()["shipping_address_id"].asInt == 2 }
        assertTrue(shown().containsAll(listOf("確認する", "試験 太郎", "銀行振込")))
    }

    @Test
    fun anOrderWhoseAddressAnotherDeviceDeletedIsRefusedThenPlacedToAnother() {
        openOrder()
        toCheckout()
        // The confirmed address (the Tokyo one) is deleted on another device; the checkout still shows it.
        val deleted = OkHttpClient().newCall(Request.Builder().url(server.url() + "/v3/master_addresses/${cart()["shipping_address_id"].asInt}.json")
            .header("Authorization", "Bearer token-of-tester").delete().build()).execute()
        assertEquals(200, deleted.code)
        val purchases = server.rows("purchases").size()
        tap("確認する")
        BuyerScreens.waitUntil(::shown) { "お届け先が見つかりません。お届け先を選び直してください" in shown() }
        assertEquals(purchases, server.rows("purchases").size())
        assertTrue(server.rows("line_items").any { it.asJsonObject["user_id"].asInt == 1 })

        tap(activity.getString(jp.co.alvelor.minne.core.ui.R.string.label_change))
        BuyerScreens.waitUntil(::shown) { "お届け先の変更" in shown() && "試験 太郎" in shown() }
        tap("試験 太郎")
        BuyerScreens.waitUntil(::shown) { "お届け先の変更" !in shown() && cart()["shipping_address_id"].asInt == 2 }
        tap("確認する")
        BuyerScreens.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(OrderCompleteActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val placed = server.rows("purchases").last().asJsonObject
        assertEquals(2, placed["sales"].asJsonArray[0].asJsonObject.getAsJsonObject("shipping_address")["id"].asInt)
    }

    @Test
    fun aPaymentTypeNoLongerOfferedIsRefusedAtTheCheckoutAndAnotherChosen() {
        openOrder()
        toCheckout()
        // The server no longer offers bank transfer; the buyer opens the order again.
        server.rows("payment_fees").apply { remove(first { it.asJsonObject["payment_type"].asInt == 3 }) }
        activity.finish()
        openOrder()
        tap(activity.getString(R.string.label_order_btn))

        acceptRefusal("このお支払い方法はご利用いただけません。お支払い方法を選び直してください")
        BuyerScreens.waitUntil(::shown) { "お支払い方法の変更" in shown() }
        tap("クレジットカード")
        BuyerScreens.waitUntil(::shown) { "お支払い方法の変更" !in shown() && cart()["payment_type"].asInt == 1 }
        assertTrue(shown().containsAll(listOf("確認する", "試験 花子", "クレジットカード")))
    }

    @Test
    fun aFirstAddressEnteredAtTheOrderLeadsOnToPaymentAndTheConfirmedCheckout() {
        server.rows("master_addresses").apply { toList().filter { it.asJsonObject["user_id"].asInt == 1 }.forEach { remove(it) } }
        openOrder()
        BuyerScreens.waitUntil { activity.getString(R.string.label_move_to_address_entry_btn) in shown() }
        tap(activity.getString(R.string.label_move_to_address_entry_btn))
        enterAddress()
        // The form leads on to choosing a payment method (no method is saved yet), then to the checkout.
        BuyerScreens.waitUntil { activity.getString(R.string.label_move_to_payment_selection) in shown() }
        toCheckout()
        BuyerScreens.waitUntil { "山田 一郎" in shown() }
        val checkout = listOf("¥6000", "¥500", "¥6200", "山田 一郎", "〒1500001 東京都渋谷区神宮前4-5-6 ", "銀行振込")
        assertEquals(checkout, shown().filter { it in checkout }.distinct())
        assertEquals("1500001", server.rows("master_addresses").last().asJsonObject["postal"].asString)
    }

    @Test
    fun aVisitorEntersGuestDetailsRegistersACardAndPlacesTheOrder() {
        openAsVisitor()
        assertTrue("ポイント（500 pt保有）" !in shown())

        tap(activity.getString(R.string.label_move_to_customer_entry_btn))
        BuyerScreens.waitUntil { activity.getString(R.string.screen_title_customer_entry) in shown() }
        // E-mail, last and first name, the postcode (which fills the prefecture and town), the street and phone.
        type(0, "guest@example.com"); type(1, "山田"); type(2, "花"); type(3, "1500001")
        BuyerScreens.waitUntil { "渋谷区神宮前" in editedTexts() }
        type(4, "渋谷区神宮前7-8-9")
        type(6, "090-0000-1111")
        val next = listOf(R.string.label_move_to_payment_selection, R.string.label_order_btn).map { activity.getString(it) }
        tap(shown().last { it in next })
        val visitor = server.rows("visitors").map { it.asJsonObject }.first { it["session"].asString == "visitor-session-1" }
        BuyerScreens.waitUntil { visitor.has("guest") }
        val address = visitor.getAsJsonObject("guest").getAsJsonObject("master_address")
        assertEquals(listOf("guest@example.com", "山田", "13", "渋谷区神宮前7-8-9"),
            listOf(visitor.getAsJsonObject("guest")["guest_email"].asString) + listOf("last_name", "pref_id", "address_1").map { address[it].asString })

        // The card, registered in the visitor's session once an empty card number was refused.
        BuyerScreens.waitUntil(::shown) { "クレジットカード" in shown() && "auかんたん決済" in shown() }
        tap("カードを登録")
        val started = shadowOf(activity).nextStartedActivityForResult
        val settings = Robolectric.buildActivity(CreditCardSettingsActivity::class.java, started.intent).setup().get()
        val register = settings.requireViewById<TextView>(jp.co.alvelor.minne.legacy.R.id.button_credit_registration)
        settings.requireViewById<Spinner>(jp.co.alvelor.minne.legacy.R.id.spinner_credit_expire_year).setSelection(2)
        settings.requireViewById<Spinner>(jp.co.alvelor.minne.legacy.R.id.spinner_credit_expire_month).setSelection(4)
        settings.requireViewById<EditText>(jp.co.alvelor.minne.legacy.R.id.edit_credit_security_code).setText("123")
        register.performClick()
        val refused = settings.getString(jp.co.alvelor.minne.core.R.string.error_message_credit_card_number_required)
        BuyerScreens.waitUntil { refused in BuyerScreens.shownTexts(settings.window.decorView) }
        settings.requireViewById<EditText>(jp.co.alvelor.minne.legacy.R.id.edit_credit_card_num).setText("4111111111111111")
        register.performClick()
        BuyerScreens.waitUntil { settings.isFinishing }
        assertEquals("1111", server.rows("credit_cards").map { it.asJsonObject }.single { it["user_id"].asInt == 9001 }["card_no_4"].asString)
        shadowOf(activity).receiveResult(started.intent, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        shadowOf(activity).clearNextStartedActivities()

        BuyerScreens.waitUntil(::shown) { "**** **** **** 1111" in shown() }
        tap("クレジットカード")
        tap("お支払い方法を選ぶ")
        // Two pieces of 真鍮のピアス and one 刺繍のがま口, with their shipping, to the guest's address.
        BuyerScreens.waitUntil(::shown) { "確認する" in shown() && "〒1500001 東京都渋谷区神宮前7-8-9 " in shown() }
        // No coupon, points or fee: the items, the shipping and the total, one row under another.
        assertCostRows("作品代金", "¥9200", "送料", "¥600", "合計", "¥9800")
        tap("確認する")
        BuyerScreens.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val completion = shadowOf(activity).nextStartedActivity
        assertEquals(OrderCompleteActivity::class.java.name, completion.component?.className)
        val placed = server.rows("purchases").last().asJsonObject
        assertEquals(listOf(9001, 1), listOf("user_id", "payment_type").map { placed[it].asInt })
        // The creators under their nick names, as the order's answer gives them.
        val complete = Robolectric.buildActivity(OrderCompleteActivity::class.java, completion).setup().get()
        val order = listOf("刺繍のがま口", "いと工房", "真鍮のピアス", "kinzoku")
        val items = BuyerScreens.shownTexts(complete.findViewById<View>(jp.co.alvelor.minne.app.R.id.activity_order_complete_share_items)!!)
        assertEquals(order, items.filter { it in order })
    }

    @Test
    fun aVisitorsCarrierPaymentOpensTheCarriersPageAndEndsOnTheOrderCompleteScreen() {
        // The visitor's guest details were entered before.
        val visitor = server.rows("visitors").map { it.asJsonObject }.first { it["session"].asString == "visitor-session-1" }
        val address = JsonObject().apply {
            addProperty("id", 9001); addProperty("last_name", "山田"); addProperty("first_name", "花"); addProperty("postal", "1500001")
            addProperty("pref_id", 13); addProperty("address_1", "渋谷区神宮前7-8-9"); addProperty("address_2", ""); addProperty("tel", "09000001111")
        }
        visitor.add("guest", JsonObject().apply { addProperty("guest_email", "guest@example.com"); add("master_address", address) })
        openAsVisitor()
        val next = listOf(R.string.label_move_to_customer_entry_btn, R.string.label_move_to_payment_selection, R.string.label_order_btn).map { activity.getString(it) }
        BuyerScreens.waitUntil(::shown) { shown().any { it in next } }
        tap(shown().last { it in next })
        BuyerScreens.waitUntil(::shown) { "auかんたん決済" in shown() }
        tap("auかんたん決済")
        tap("お支払い方法を選ぶ")
        BuyerScreens.waitUntil(::shown) { "確認する" in shown() && "auかんたん決済" in shown() }
        tap("確認する")
        BuyerScreens.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CarrierPaymentActivity::class.java.name, started.component?.className)
        // The carrier's page, where the screen posts the payment's parameters: the outside billing service, here its
        // stand-in, which offers only キャンセル.
        val payment = started.getSerializableExtra("carrier_payment") as CarrierPayment
        assertEquals(server.url() + "/carrier_payments/start", payment.startUrl)
        val page = OkHttpClient().newCall(Request.Builder().url(payment.startUrl)
            .post(payment.parameters.toRequestBody("application/x-www-form-urlencoded".toMediaType())).build()).execute().body!!.string()
        assertTrue(page, "キャリア決済" in page && "キャンセル" in page)
        val carrier = Robolectric.buildActivity(CarrierPaymentActivity::class.java, started).setup().get()
        val webView = carrier.requireViewById<WebView>(jp.co.alvelor.minne.legacy.R.id.activity_carrier_payment_web_view)

        // The carrier's page sends the visitor on to the success address with the guest key of the purchase it placed.
        shadowOf(webView).webViewClient.onPageStarted(webView, server.url() + "/carrier_payments/success?guest_key=guest-key-of-visitor-1", null)
        BuyerScreens.waitUntil { shadowOf(carrier).peekNextStartedActivity() != null }
        val complete = Robolectric.buildActivity(OrderCompleteActivity::class.java, shadowOf(carrier).nextStartedActivity).setup().get()
        val order = listOf("刺繍のがま口", "いと工房", "真鍮のピアス", "kinzoku")
        val items = BuyerScreens.shownTexts(complete.findViewById<View>(jp.co.alvelor.minne.app.R.id.activity_order_complete_share_items)!!)
        assertEquals(order, items.filter { it in order })
    }

    private fun signInAsGuarded() = MinneUserManager.setUser(MinneUser(Gson().fromJson("""{"access_token":"token-of-guarded","refresh_token":"refresh"}""",
        OAuth::class.java), "guarded@example.com", null, 3, "guarded", UserType.BUYER, 1, "2026-09-01T10:00:00+09:00", null))

    /** guarded (user 3), with an address and a card, orders 革のキーケース of the seeded creator (user 1) by card; the sale's id. */
    private fun guardedOrdersTheKeyCase(): Int {
        server.rows("line_items").add(JsonParser.parseString("""{"id": "li-9", "user_id": 3, "product_id": 601, "quantity": 1}"""))
        server.rows("master_addresses").add(JsonParser.parseString("""{"id": 9, "user_id": 3, "last_name": "守田", "first_name": "堅", "last_name_kana": "モリタ",
            "first_name_kana": "ケン", "postal": "5300001", "pref_id": 27, "address_1": "大阪市北区梅田1-1-1", "address_2": "", "tel": "09011112222"}"""))
        server.rows("credit_cards").add(JsonParser.parseString("""{"id": 9, "user_id": 3, "card_no_4": "1111", "expire_year": "2030", "expire_month": "12"}"""))
        signInAsGuarded()
        activity = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.Cart().intent).setup().get()
        BuyerScreens.waitUntil(::shown) { "クリックポスト 全国" in shown() }
        tap("お支払い方法を選択")
        BuyerScreens.waitUntil(::shown) { "**** **** **** 1111" in shown() }
        tap("クレジットカード")
        tap("お支払い方法を選ぶ")
        BuyerScreens.waitUntil(::shown) { "確認する" in shown() && "クレジットカード" in shown() }
        tap("確認する")
        BuyerScreens.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return server.rows("purchases").last().asJsonObject["sales"].asJsonArray[0].asJsonObject["id"].asInt
    }

    @Test
    fun aPlacedOrderReachesItsCreatorWhoShipsItAndItsBuyerSeesItShipped() {
        val id = guardedOrdersTheKeyCase()
        // The creator's order list holds it; its card opens the detail: the buyer, the item, the address, the payment.
        SignedInCreator(server)
        val orders = Robolectric.buildActivity(OrderListActivity::class.java, OrderListActivity.IntentBuilder(activity).build()).setup().get()
        val list = orders.findViewById<RecyclerView>(jp.co.alvelor.minne.legacy.R.id.order_card_list_view)!!
        BuyerScreens.waitUntil({ BuyerScreens.shownTexts(list) }) { "注文番号 $id" in BuyerScreens.shownTexts(list) }
        list.children.first { it.findViewById<TextView>(jp.co.alvelor.minne.legacy.R.id.order_list_order_id)?.text.toString() == "注文番号 $id" }.performClick()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, shadowOf(orders).nextStartedActivity).setup().get()
        val texts = { BuyerScreens.shownTexts(detail.window.decorView) }
        BuyerScreens.waitUntil(texts) { "クレジットカード決済" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("guarded", "守田 堅", "革のキーケース", "〒5300001 大阪府大阪市北区梅田1-1-1")))

        detail.findViewById<View>(jp.co.alvelor.minne.legacy.R.id.button_orders_detail_shipment)!!.performClick()
        BuyerScreens.waitUntil { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        BuyerScreens.waitUntil { server.rows("orders").last().asJsonObject.has("shipped_at") }
        // guarded's purchases and the purchase's detail show it shipped.
        signInAsGuarded()
        val purchases = Robolectric.buildActivity(PurchasesActivity::class.java, NavigationDestination.Purchases().intent).setup().get()
        BuyerScreens.waitUntil({ BuyerScreens.shownTexts(purchases.window.decorView) }) { "発送済み" in BuyerScreens.shownTexts(purchases.window.decorView) }
        assertTrue("発送済み" in newestDetail(purchases))
    }

    /** Sends the review (or the reply) through the screen's menu item and its confirmation. */
    private fun send(screen: FragmentActivity, item: Int) {
        shadowOf(screen).clickMenuItem(item)
        BuyerScreens.waitUntil { screen.supportFragmentManager.fragments.any { it is ConfirmReviewDialogFragment } }
        screen.supportFragmentManager.fragments.first { it is ConfirmReviewDialogFragment }.requireView()
            .findViewById<View>(jp.co.alvelor.minne.legacy.R.id.fragment_confirm_review_dialog_positive_button)!!.performClick()
    }

    @Test
    fun theCreatorsReplyToTheBuyersReviewReachesTheBuyer() {
        val id = guardedOrdersTheKeyCase()
        // Its creator has reported it shipped; guarded reviews it.
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/v3/orders/$id/ship").header("Authorization", "Bearer token-of-tester")
            .post(ByteArray(0).toRequestBody()).build()).execute()
        val review = Intent(activity, ReviewActivity::class.java).putExtra("order_id", id)
        val writing = Robolectric.buildActivity(ReviewActivity::class.java, review).setup().get()
        BuyerScreens.waitUntil { "tester" in BuyerScreens.shownTexts(writing.window.decorView) }
        writing.findViewById<EditText>(jp.co.alvelor.minne.legacy.R.id.view_editable_review_edit_comment)!!.setText("きれいな革でした")
        send(writing, jp.co.alvelor.minne.legacy.R.id.menu_post_review)
        BuyerScreens.waitUntil { server.rows("reviews").last().asJsonObject["order_id"].asInt == id }

        // The creator's order detail's レビューを見る opens the review, which the creator answers.
        SignedInCreator(server)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, OrderDetailActivity.IntentBuilder(activity, "$id").build()).setup().get()
        val see = detail.findViewById<Button>(jp.co.alvelor.minne.legacy.R.id.orders_detail_see_review)!!
        BuyerScreens.waitUntil { see.isShown }
        see.performClick()
        val reply = Robolectric.buildActivity(ReviewReplyActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        BuyerScreens.waitUntil { "きれいな革でした" in BuyerScreens.shownTexts(reply.window.decorView) }
        reply.findViewById<EditText>(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_reply_field)!!.setText("ご購入ありがとうございました")
        send(reply, jp.co.alvelor.minne.legacy.R.id.menu_reply_review)
        BuyerScreens.waitUntil { server.rows("reviews").last().asJsonObject.has("reply") }

        // guarded, opening the review again, reads the reply.
        signInAsGuarded()
        val read = Robolectric.buildActivity(ReviewActivity::class.java, review).setup().get()
        BuyerScreens.waitUntil({ BuyerScreens.shownTexts(read.window.decorView) }) { "ご購入ありがとうございました" in BuyerScreens.shownTexts(read.window.decorView) }
    }

    /** The order screen of a visitor, whose session (as its cookie came from the server) holds a cart of two items. */
    private fun openAsVisitor() {
        MinneUserManager.delete()
        FoundationSessionHolder.getInstance().setIfNeed(
            Response.Builder().request(Request.Builder().url(server.url()).build()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .header("Set-Cookie", "_foundation_session=visitor-session-1; path=/").build()
        )
        activity = Robolectric.buildActivity(CartActivity::class.java, NavigationDestination.Cart().intent).setup().get()
        BuyerScreens.waitUntil(::shown) { "刺繍のがま口" in shown() && "真鍮のピアス" in shown() }
    }

    /** On the address form: last and first name, their kana, the postcode (which fills the prefecture and town), the street and phone. */
    private fun enterAddress() {
        BuyerScreens.waitUntil { activity.getString(R.string.screen_title_address_entry) in shown() }
        type(0, "山田"); type(1, "一郎"); type(2, "ヤマダ"); type(3, "イチロウ")
        type(4, "1500001")
        BuyerScreens.waitUntil { "東京都" in shown() && "渋谷区神宮前" in editedTexts() }
        type(5, "渋谷区神宮前4-5-6")
        type(7, "090-1234-5678")
    }

    /** Types the text into the screen's editable field of the index (in the order they are laid out). */
    private fun type(index: Int, text: String) {
        activity.window.decorView.composeNodes().filter { SemanticsProperties.EditableText in it.config }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        BuyerScreens.shownTexts(activity.window.decorView)
    }

    private fun editedTexts() = activity.window.decorView.composeNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
}
