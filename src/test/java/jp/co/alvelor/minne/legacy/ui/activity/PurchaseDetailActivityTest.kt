/*
 * Tests the buyer's purchase detail screen against the server reached as buyer.server, which
 * tearDown stops after each test. Each test opens a purchase by id through its navigation intent
 * and waits for a view from the loaded sale. It then reads the shown texts or clicks a button and
 * checks the started intent's class, extras or data. Some tests first edit or add purchase rows on
 * the server, so the screen loads the changed data.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * Purchases: a purchase's detail shows its payment, the shipping address and each sale with
 * its creator, status and products; a sale awaiting a review offers to write one. A purchase awaiting
 * its bank transfer tells where and by when to pay; one paid later shows where its invoice goes and
 * opens the form that reissues it; a sale sent by Yamato shows its slip and how far the delivery has come;
 * a sale's message button opens the conversation with its creator. One paid wholly by coupon and points shows
 * its discounts, and no payment method. A reviewed sale opens its review, with the creator's reply.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseDetailActivityTest {

    /**
     * No shared server is passed here; the tests reach the server as buyer.server, and tearDown
     * stops it after each test.
     */
    private val buyer = SignedInCreator()

    @After
    fun tearDown() = buyer.stop()

    @Test
    fun thePurchaseIsShownAndItsSaleLeadsToTheReview() {
        val activity = Robolectric.buildActivity(
            PurchaseDetailActivity::class.java, NavigationDestination.PurchaseDetail(301).intent
        ).setup().get()
        // findViewById returns null until the sale's section is inflated, so the wait ends once
        // the sale is on screen.
        buyer.await { activity.findViewById<TextView>(R.id.text_sale_creator_name) != null }

        val texts = BuyerScreens.shownTexts(activity.window.decorView)
        assertTrue(
            texts.toString(),
            texts.containsAll(
                listOf("2026年11月3日", "クレジットカード決済", "¥3,300", "試験 花子", "〒150-0001 東京都渋谷区神宮前1-2-3",
                    "いと工房", "発送済み", "刺繍のがま口", "ネコポス 全国")
            )
        )
        val review = activity.requireViewById<TextView>(R.id.button_go_to_review)
        // A sale awaiting a review labels the button with the write string; a reviewed sale uses
        // the open string instead, as the next test checks.
        assertEquals(activity.getString(jp.co.alvelor.minne.core.R.string.label_write_review), review.text.toString())

        review.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ReviewActivity::class.java.name, started.component?.className)
        // The review screen receives the sale's id, not the purchase's: purchase 301 opens sale
        // 401.
        assertEquals(401, started.getIntExtra("order_id", 0))
    }

    @Test
    fun aReviewedSaleOpensItsReview() {
        // tester's sales 399 and 400 (whose review いと工房 answered), then, signed in as kenta, his sale 302.
        val reviewed = listOf(Triple(299, 399, listOf("丁寧な刺繍でした")), Triple(300, 400, listOf("色違いも欲しいです", "いと工房からの返信", "ありがとうございます")),
            Triple(298, 302, listOf("丁寧な梱包で届きました")))
        // Each triple holds the purchase id, the sale id the review button must pass, and the
        // texts the review screen must show.
        for ((purchase, sale, texts) in reviewed) {
            // Purchase 298 belongs to another buyer, so the stored user is swapped before it
            // opens; it comes last in the list, so the earlier purchases load as the first user.
            if (purchase == 298) {
                val oAuth = Gson().fromJson("""{"access_token":"token-of-kenta","refresh_token":"refresh"}""", OAuth::class.java)
                // Replaces the stored user with a buyer whose tokens are parsed from the JSON
                // above.
                MinneUserManager.setUser(MinneUser(oAuth, "kenta@example.com", null, 22, "kenta", UserType.BUYER, 1, null, null))
            }
            val activity = Robolectric.buildActivity(PurchaseDetailActivity::class.java, NavigationDestination.PurchaseDetail(purchase).intent).setup().get()
            buyer.await { activity.findViewById<TextView>(R.id.text_sale_creator_name) != null }
            val review = activity.requireViewById<TextView>(R.id.button_go_to_review)
            assertEquals(activity.getString(jp.co.alvelor.minne.core.R.string.label_open_review), review.text.toString())

            review.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(sale, started.getIntExtra("order_id", 0))
            // The started intent is used to build the review screen itself, so the check covers
            // what that screen loads for the sale.
            val screen = Robolectric.buildActivity(ReviewActivity::class.java, started).setup().get()
            buyer.await { BuyerScreens.shownTexts(screen.window.decorView).containsAll(texts) }
            assertTrue(BuyerScreens.shownTexts(screen.window.decorView).toString(), BuyerScreens.shownTexts(screen.window.decorView).containsAll(texts))
        }
    }

    @Test
    fun aSalesMessageButtonOpensTheConversationWithItsCreator() {
        val activity = Robolectric.buildActivity(
            PurchaseDetailActivity::class.java, NavigationDestination.PurchaseDetail(301).intent
        ).setup().get()
        buyer.await { activity.findViewById<View>(R.id.button_sale_creator_message) != null }

        activity.requireViewById<View>(R.id.button_sale_creator_message).performClick()
        // peek leaves the intent in place, so the next line can take it.
        buyer.await { shadowOf(activity).peekNextStartedActivity() != null }

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("jp.co.alvelor.minne.feature.conversation.MessagesActivity", started.component?.className)
        // The friend id passed to the conversation is the id of the sale's creator.
        assertEquals(7, started.getIntExtra("friend_id", 0))
    }

    @Test
    fun thePurchaseAwaitingPaymentShowsHowToPay() {
        val activity = Robolectric.buildActivity(
            PurchaseDetailActivity::class.java, NavigationDestination.PurchaseDetail(302).intent
        ).setup().get()
        // Waits for the bank-transfer section, which purchase 302, awaiting its transfer, shows.
        buyer.await { activity.findViewById<TextView>(R.id.text_direct_deposit_bank_name) != null }

        val texts = BuyerScreens.shownTexts(activity.window.decorView)
        assertTrue(
            texts.toString(),
            texts.containsAll(
                listOf("2026年12月21日", "¥3,700", "試験銀行", "0009", "本店営業部", "100", "普通 1234567",
                    "ハンドメイドマーケット（カ", "シケン ハナコ", "振込名義は「tester」でお願いします。")
            )
        )
    }

    @Test
    fun aDeferredPaymentPurchaseOpensItsInvoiceReissueForm() {
        val activity = Robolectric.buildActivity(
            PurchaseDetailActivity::class.java, NavigationDestination.PurchaseDetail(300).intent
        ).setup().get()
        buyer.await { activity.findViewById<TextView>(R.id.text_sale_creator_name) != null }

        val texts = BuyerScreens.shownTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("試験太郎", "〒530-0001 大阪府大阪市北区梅田1-1-1", "TEL: 06-1234-5678")))

        activity.requireViewById<TextView>(R.id.activity_purchase_detail_link_to_reissue_invoice).performClick()
        // Runs the pending main-looper tasks so the confirmation dialog is showing before it is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming the dialog is what starts the view intent checked below.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        buyer.await { shadowOf(activity).peekNextStartedActivity() != null }

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The form's address is built on the stub server's url, with the purchase id at the end.
        assertEquals("${buyer.server.url()}/deferred_payment/invoice_reissue_forms/300", started.dataString)
    }

    @Test
    fun addressesWithoutABuildingLineShowNoNullText() {
        // Sale 400 of the purchase paid later, its shipping and invoice addresses sent without the optional address_2.
        val sale = buyer.server.rows("purchases").map { it.asJsonObject }.first { it["id"].asInt == 300 }["sales"].asJsonArray[0].asJsonObject
        // The rows are edited in place before the screen is built, so the screen's load receives
        // the addresses without address_2.
        sale["shipping_address"].asJsonObject.remove("address_2")
        sale["buyer_address"].asJsonObject.remove("address_2")
        val activity = Robolectric.buildActivity(
            PurchaseDetailActivity::class.java, NavigationDestination.PurchaseDetail(300).intent
        ).setup().get()
        buyer.await { activity.findViewById<TextView>(R.id.text_sale_creator_name) != null }

        val texts = BuyerScreens.shownTexts(activity.window.decorView)
        // The expected lines are the same ones shown when address_2 is present, so a missing
        // building line adds nothing to them.
        assertTrue(texts.toString(), texts.containsAll(listOf("〒150-0001 東京都渋谷区神宮前1-2-3", "〒530-0001 大阪府大阪市北区梅田1-1-1")))
    }

    @Test
    fun aSaleSentByYamatoShowsItsDeliveryStage() {
        val activity = Robolectric.buildActivity(
            PurchaseDetailActivity::class.java, NavigationDestination.PurchaseDetail(299).intent
        ).setup().get()
        // With ?. a missing view compares as null, so the wait goes on until the progress view
        // exists and is GONE.
        buyer.await { activity.findViewById<View>(R.id.yamato_delivery_status_progress)?.visibility == View.GONE }

        val texts = BuyerScreens.shownTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("4000-1234-5678", "宅急便コンパクト", "本日お届け予定です")))
        // Drawables are compared by constantState, because each getDrawable call returns a new
        // object while same-resource drawables share their state.
        assertEquals(
            activity.getDrawable(R.drawable.yamato_delivery_delivering)!!.constantState,
            activity.requireViewById<View>(R.id.yamato_delivery_status_graph_image).background.constantState
        )
    }

    @Test
    fun aPurchasePaidByCouponAndPointsShowsItsDiscountsWithoutAPaymentMethod() {
        // deepCopy leaves purchase 301 unchanged; the copy gets id 298, the coupon-and-points
        // type, a zero payment and the two discounts, and keeps 301's sales and addresses.
        val paid = buyer.server.rows("purchases").map { it.asJsonObject }.first { it["id"].asInt == 301 }.deepCopy().apply {
            addProperty("id", 298); addProperty("payment_type", 12); addProperty("payment_type_text", "クーポン・ポイント払い")
            addProperty("payment_price", 0); addProperty("coupon_discount_price", 500); addProperty("point_discount_price", 2800)
        }
        // Added before the screen is built, so loading purchase 298 finds it.
        buyer.server.rows("purchases").add(paid)
        val activity = Robolectric.buildActivity(
            PurchaseDetailActivity::class.java, NavigationDestination.PurchaseDetail(298).intent
        ).setup().get()
        buyer.await { activity.findViewById<TextView>(R.id.text_sale_creator_name) != null }

        val texts = BuyerScreens.shownTexts(activity.window.decorView)
        // The two discounts and the zero payment are shown; 500 + 2,800 = 3,300, the total shown
        // for purchase 301 in the first test.
        assertTrue(texts.toString(), texts.containsAll(listOf("- 500円", "-2,800円", "¥0")))
        // The payment type text must not appear, since no payment method is charged.
        assertTrue(texts.toString(), "クーポン・ポイント払い" !in texts)
    }
}
