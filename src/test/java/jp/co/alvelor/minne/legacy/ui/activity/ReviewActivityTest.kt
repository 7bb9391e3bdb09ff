package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.net.URL
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmReviewDialogFragment
import jp.co.alvelor.minne.legacy.ui.fragment.ShareReviewDialogFragment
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
 * five-star one is offered for sharing.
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
    }
}
