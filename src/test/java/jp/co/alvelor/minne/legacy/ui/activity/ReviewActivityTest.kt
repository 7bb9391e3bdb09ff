package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.net.URL
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmReviewDialogFragment
import jp.co.alvelor.minne.legacy.ui.fragment.ShareReviewDialogFragment
import jp.co.alvelor.minne.legacy.ui.widget.ItemShareBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Reviews (jobs 3.9): the buyer writes a review of a sale, confirms it, and the server keeps it; a
 * five-star one is offered for sharing, which opens the product's share sheet.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewActivityTest {

    private val buyer = SignedInCreator()

    @After
    fun tearDown() = buyer.stop()

    @Test
    fun aWrittenReviewIsPostedForTheSale() {
        // As the purchase detail opens it for sale 401.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReviewActivity::class.java).putExtra("order_id", 401)
        val activity = Robolectric.buildActivity(ReviewActivity::class.java, intent).setup().get()
        val creator = activity.requireViewById<TextView>(R.id.view_editable_review_creator_nickname)
        buyer.await { creator.text.isNotEmpty() }
        assertEquals("atelier-ito", creator.text.toString())

        activity.requireViewById<EditText>(R.id.view_editable_review_edit_comment).setText("丁寧な作りで大満足です")
        shadowOf(activity).clickMenuItem(R.id.menu_post_review)
        buyer.await { activity.supportFragmentManager.fragments.any { it is ConfirmReviewDialogFragment } }
        val confirm = activity.supportFragmentManager.fragments.first { it is ConfirmReviewDialogFragment }
        confirm.requireView().requireViewById<View>(R.id.fragment_confirm_review_dialog_positive_button).performClick()
        buyer.await { activity.supportFragmentManager.fragments.any { it is ShareReviewDialogFragment } }

        assertTrue(activity.supportFragmentManager.fragments.any { it is ShareReviewDialogFragment })
        val stored = URL(buyer.server.url() + "/v4/user/orders/401/review.json").openConnection().run {
            setRequestProperty("Authorization", "Bearer token-of-tester")
            JsonParser.parseString(getInputStream().reader().readText()).asJsonObject.getAsJsonObject("review")
        }
        assertEquals("丁寧な作りで大満足です", stored.get("comment").asString)
        assertEquals(5, stored.get("star").asInt)

        // Its シェア loads the reviewed product and opens the share sheet.
        val share = activity.supportFragmentManager.fragments.first { it is ShareReviewDialogFragment } as ShareReviewDialogFragment
        share.dialog!!.window!!.decorView.allViews.filterIsInstance<TextView>().first { it.text.toString() == "シェア" }.performClick()
        buyer.await { activity.supportFragmentManager.fragments.any { it is ItemShareBottomSheet } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is ItemShareBottomSheet })
    }

    @Test
    fun aPostedReviewIsEdited() {
        // Sale 401 was reviewed before with three stars.
        val review = JsonParser.parseString("""{"id": 1, "order_id": 401, "star": 3, "comment": "届きました", "commented_at": "2026-12-01T10:00:00+09:00"}""").asJsonObject
        buyer.server.rows("reviews").add(review)
        buyer.server.rows("purchases").flatMap { it.asJsonObject.getAsJsonArray("sales") }
            .first { it.asJsonObject.get("id").asInt == 401 }.asJsonObject.add("review", review)
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReviewActivity::class.java).putExtra("order_id", 401)
        val activity = Robolectric.buildActivity(ReviewActivity::class.java, intent).setup().get()
        val comment = activity.requireViewById<EditText>(R.id.view_editable_review_edit_comment)
        buyer.await { comment.text.toString() == "届きました" }
        assertEquals("届きました", comment.text.toString())

        comment.setText("梱包も丁寧でした")
        shadowOf(activity).clickMenuItem(R.id.menu_update_review)
        buyer.await { activity.supportFragmentManager.fragments.any { it is ConfirmReviewDialogFragment } }
        val confirm = activity.supportFragmentManager.fragments.first { it is ConfirmReviewDialogFragment }
        confirm.requireView().requireViewById<View>(R.id.fragment_confirm_review_dialog_positive_button).performClick()
        val updated = activity.getString(jp.co.alvelor.minne.core.R.string.update_review_message)
        buyer.await { updated in BuyerScreens.shownTexts(activity.window.decorView) }

        assertTrue(updated in BuyerScreens.shownTexts(activity.window.decorView))
        assertEquals(listOf("梱包も丁寧でした", "3"), listOf(review.get("comment").asString, review.get("star").asString))
    }
}
