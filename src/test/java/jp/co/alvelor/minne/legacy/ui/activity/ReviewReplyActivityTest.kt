package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Application
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.legacy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The signed-in creator reads a buyer's review of an order with its product's photo, replies (the field then closes, the reply
 * shows beside the creator's avatar), and finds the reply there the next time; a reply is edited.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewReplyActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val creator = SignedInCreator()

    @After
    fun tearDown() = creator.stop()

    private fun open(): ReviewReplyActivity {
        val activity = Robolectric.buildActivity(
            ReviewReplyActivity::class.java, ReviewReplyActivity.IntentBuilder(app, 302).build()
        ).setup().get()
        creator.await { "丁寧な梱包で届きました" in BuyerScreens.shownTexts(activity.window.decorView) }
        return activity
    }

    @Test
    fun theCreatorRepliesToABuyersReview() {
        val first = open()
        val texts = BuyerScreens.shownTexts(first.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("帆布のトート", "kenta")))

        first.requireViewById<EditText>(R.id.activity_review_reply_reply_field).setText("ご購入ありがとうございました")
        shadowOf(first).clickMenuItem(R.id.menu_reply_review)
        creator.await { ShadowDialog.getLatestDialog() != null }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.fragment_confirm_review_dialog_positive_button)!!.performClick()
        creator.await { "ご購入ありがとうございました" in BuyerScreens.shownTexts(first.window.decorView) }
        // The field is gone with its holder; the reply shows once, beside a small avatar.
        assertEquals(1, BuyerScreens.shownTexts(first.window.decorView).count { it == "ご購入ありがとうございました" })
        assertTrue(first.requireViewById<android.view.View>(R.id.activity_review_reply_reviewee_avatar_image).width < first.window.decorView.width / 4)
        // The product's photo and that avatar (the creator's) arrive through the screen's image loader.
        val images = listOf("creator1", "product602").map { creator.server.imagesUrl() + "/images/$it.png" }
        creator.await { BuyerScreens.glideImages(first.window.decorView).containsAll(images) }
        assertEquals(images, BuyerScreens.glideImages(first.window.decorView).filter { it in images }.distinct().sorted())

        val next = open()
        assertTrue("ご購入ありがとうございました" in BuyerScreens.shownTexts(next.window.decorView))
    }

    @Test
    fun theCreatorEditsTheReply() {
        val review = creator.server.rows("reviews").map { it.asJsonObject }.first { it["order_id"].asInt == 302 }
        review.addProperty("reply", "ありがとうございます")
        val activity = open()
        shadowOf(activity).clickMenuItem(R.id.menu_edit_reply)
        activity.requireViewById<EditText>(R.id.activity_review_reply_reply_field).setText("またのご利用をお待ちしています")
        shadowOf(activity).clickMenuItem(R.id.menu_reply_review)
        creator.await { ShadowDialog.getLatestDialog() != null }
        // The reply is confirmed by a dialog that doesn't say that a posted reply can't be edited.
        assertEquals("投稿した返信はレビューと一緒に公開されます。",
            ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.fragment_confirm_review_dialog_message)!!.text.toString())
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.fragment_confirm_review_dialog_positive_button)!!.performClick()
        creator.await { review["reply"].asString == "またのご利用をお待ちしています" }

        assertTrue("またのご利用をお待ちしています" in BuyerScreens.shownTexts(activity.window.decorView))
    }
}
