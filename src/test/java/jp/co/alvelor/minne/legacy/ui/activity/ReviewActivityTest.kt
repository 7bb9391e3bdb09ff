package jp.co.alvelor.minne.legacy.ui.activity

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.allViews
import androidx.test.core.app.ApplicationProvider
import coil.imageLoader
import com.google.firebase.messaging.RemoteMessage
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import javax.imageio.ImageIO
import jp.co.alvelor.minne.app.push.MinneFirebaseMessagingService
import jp.co.alvelor.minne.core.entity.ShopTab
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.core.permission.getMediaPermission
import jp.co.alvelor.minne.feature.product.ProductDetailActivity
import jp.co.alvelor.minne.feature.shop.ShopActivity
import jp.co.alvelor.minne.feature.windowRoots
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.ui.fragment.ConfirmReviewDialogFragment
import jp.co.alvelor.minne.legacy.ui.fragment.ShareReviewDialogFragment
import jp.co.alvelor.minne.legacy.ui.widget.ItemShareBottomSheet
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Reviews: the buyer writes a review of a sale, confirms it, and the server keeps it; a
 * five-star one is offered for sharing, which opens the product's share sheet. A photo attached to the review
 * shows with it wherever the review shows; an edit replaces the photo, another removes it. A picked photo shows
 * whole, at its proportions, in the form, which scrolls. The notification of the creator's reply opens the review with the reply.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewActivityTest : StubServerTest() {

    private val buyer = SignedInCreator(server)

    @After
    fun tearDown() = MinneUserManager.delete()

    /** Each test starts from the seeded purchases and reviews. */
    @Before
    fun reseed() {
        for (table in listOf("purchases", "reviews")) {
            server.rows(table).apply { while (size() > 0) remove(0) }.addAll(StubServer.fromClassPath().rows(table))
        }
    }

    @Test
    fun aWrittenReviewIsPostedForTheSale() {
        // As the purchase detail opens it for sale 401.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReviewActivity::class.java).putExtra("order_id", 401)
        val activity = Robolectric.buildActivity(ReviewActivity::class.java, intent).setup().get()
        val creator = activity.requireViewById<TextView>(R.id.view_editable_review_creator_nickname)
        buyer.await { creator.text.isNotEmpty() }
        assertEquals("いと工房", creator.text.toString())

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
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReviewActivity::class.java).putExtra("order_id", 401)
        val activity = Robolectric.buildActivity(ReviewActivity::class.java, intent).setup().get()
        val comment = activity.requireViewById<EditText>(R.id.view_editable_review_edit_comment)
        buyer.await { comment.text.toString() == "届きました" }
        assertEquals("届きました", comment.text.toString())

        comment.setText("梱包も丁寧でした")
        shadowOf(activity).clickMenuItem(R.id.menu_update_review)
        buyer.await { activity.supportFragmentManager.fragments.any { it is ConfirmReviewDialogFragment } }
        val confirm = activity.supportFragmentManager.fragments.first { it is ConfirmReviewDialogFragment }
        // The update is confirmed by the dialog of a post, which doesn't say that a posted review can't be edited.
        assertEquals("投稿したレビューは作家に公開されます。",
            confirm.requireView().requireViewById<TextView>(R.id.fragment_confirm_review_dialog_message).text.toString())
        confirm.requireView().requireViewById<View>(R.id.fragment_confirm_review_dialog_positive_button).performClick()
        val updated = activity.getString(jp.co.alvelor.minne.core.R.string.update_review_message)
        buyer.await { updated in BuyerScreens.shownTexts(activity.window.decorView) }

        assertTrue(updated in BuyerScreens.shownTexts(activity.window.decorView))
        assertEquals(listOf("梱包も丁寧でした", "3"), listOf(review.get("comment").asString, review.get("star").asString))
    }

    @Test
    fun theReviewReplyNotificationOpensTheReviewWithItsReply() {
        // いと工房 replied to the review of sale 400: the push arrives, and its notification is tapped.
        val service = Robolectric.buildService(MinneFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("minne@fcm").addData("event", "received_review_reply")
            .addData("message", "いと工房さんからレビューに返信が届きました").addData("order_id", "400").build())
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))
        buyer.await { notifications.allNotifications.isNotEmpty() }
        val intent = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        val activity = Robolectric.buildActivity(ReviewActivity::class.java, intent).setup().get()
        val texts = listOf("レビューと返信", "色違いも欲しいです", "いと工房からの返信", "ありがとうございます")
        buyer.await { BuyerScreens.shownTexts(activity.window.decorView).containsAll(texts) }
        assertTrue(BuyerScreens.shownTexts(activity.window.decorView).toString(), BuyerScreens.shownTexts(activity.window.decorView).containsAll(texts))
        // The review is dated when it was written (the 23rd), not when it was replied to (the 24th).
        assertEquals("2026年10月23日", activity.requireViewById<TextView>(R.id.view_un_editable_review_commented_at).text.toString())
    }

    /** The review screen of sale 401, as the purchase detail opens it, once it shows the sale's creator. */
    private fun open(): ReviewActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReviewActivity::class.java).putExtra("order_id", 401)
        val activity = Robolectric.buildActivity(ReviewActivity::class.java, intent).setup().get()
        BuyerScreens.waitUntil { "いと工房" in BuyerScreens.shownTexts(activity.window.decorView) }
        return activity
    }

    /** Attaches a photo: the attach menu's 写真を選択, then the picker's image (the server's placeholder unless given). */
    private fun attachPhoto(activity: ReviewActivity, image: ByteArray = buyer.server.javaClass.getResourceAsStream("/stubserver/placeholder.png")!!.readBytes()) {
        shadowOf(activity.application).grantPermissions(activity.getMediaPermission())
        // The popup menu, laid out with the screen it is anchored on.
        BuyerScreens.shownTexts(activity.window.decorView)
        shadowOf(activity).clickMenuItem(R.id.menu_attach_image)
        val menu = windowRoots().last().also { BuyerScreens.shownTexts(it) }.allViews.filterIsInstance<ListView>().first()
        val label = menu.allViews.filterIsInstance<TextView>().first { it.text.toString() == "写真を選択" }
        val row = generateSequence<View>(label) { it.parent as? View }.first { it.parent === menu }
        menu.performItemClick(row, menu.indexOfChild(row), menu.indexOfChild(row).toLong())
        val picked = File(activity.cacheDir, "picked.png").apply { writeBytes(image) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        BuyerScreens.waitUntil { activity.requireViewById<View>(R.id.view_editable_review_image_root).visibility == View.VISIBLE }
    }

    @Test
    fun aPickedPhotoShowsWholeAtItsProportionsInTheScrollingForm() {
        for ((width, height) in listOf(1200 to 900, 600 to 800)) {
            val activity = open()
            // The form lies in the screen's scroll view.
            val photo = activity.requireViewById<ImageView>(R.id.view_editable_review_image_view)
            assertTrue(generateSequence<View>(photo) { it.parent as? View }.any { it.id == R.id.activity_review_scroll_view })
            val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it) }
            attachPhoto(activity, png.toByteArray())
            BuyerScreens.shownTexts(activity.window.decorView)
            assertTrue(photo.width > 0)
            assertEquals(photo.width * height / width.toFloat(), photo.height.toFloat(), 1f)
        }
    }

    /** Posts or updates the review through its menu item and the confirmation. */
    private fun send(activity: ReviewActivity, item: Int) {
        shadowOf(activity).clickMenuItem(item)
        BuyerScreens.waitUntil { activity.supportFragmentManager.fragments.any { it is ConfirmReviewDialogFragment } }
        activity.supportFragmentManager.fragments.first { it is ConfirmReviewDialogFragment }.requireView()
            .requireViewById<View>(R.id.fragment_confirm_review_dialog_positive_button).performClick()
    }

    /** The address of the review's photo as the server keeps it, on its image server; null when it has none. */
    private fun photo(review: com.google.gson.JsonObject) =
        review["review_image"]?.takeIf { it.isJsonObject }?.asJsonObject?.get("large_url")?.asString?.replace("{base}", buyer.server.imagesUrl())

    /** The screen opened, once its loader (the images its views got, or Coil's cache, emptied first) shows the photo. */
    private fun <T : Activity> showsPhoto(type: Class<T>, intent: Intent, photo: String, loaded: (View) -> List<String> = BuyerScreens::glideImages): T {
        ApplicationProvider.getApplicationContext<android.app.Application>().imageLoader.memoryCache?.clear()
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        BuyerScreens.waitUntil({ loaded(screen.window.decorView) }) { BuyerScreens.shownTexts(screen.window.decorView); photo in loaded(screen.window.decorView) }
        return screen
    }

    @Test
    @Config(qualifiers = "w360dp-h5000dp")
    fun aReviewsPhotoShowsWhenReopenedInTheCreatorsAndShopsReviewsAndInBothProductDetails() {
        val activity = open()
        activity.requireViewById<EditText>(R.id.view_editable_review_edit_comment).setText("写真も添えます")
        attachPhoto(activity)
        send(activity, R.id.menu_post_review)
        BuyerScreens.waitUntil { buyer.server.rows("reviews").size() == 4 }
        // The server serves the photo as the app sent it (a JPEG).
        val photo = photo(buyer.server.rows("reviews").last().asJsonObject)!!
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), URL(photo.replace(buyer.server.imagesUrl(), buyer.server.url())).readBytes().take(2))

        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        showsPhoto(ReviewActivity::class.java, Intent(app, ReviewActivity::class.java).putExtra("order_id", 401), photo)
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, GalleryActivity.IntentBuilder(app, 7).build()).setup().get()
        val tabs = gallery.requireViewById<TabLayout>(R.id.activity_gallery_tab_layout)
        BuyerScreens.waitUntil { tabs.tabCount > 3 }
        tabs.getTabAt(3)!!.view.performClick()
        BuyerScreens.waitUntil { BuyerScreens.shownTexts(gallery.window.decorView); photo in BuyerScreens.glideImages(gallery.window.decorView) }
        showsPhoto(ShopActivity::class.java, NavigationDestination.Shop(7, ShopTab.REVIEWS).intent, photo) { BuyerScreens.loadedImages() }
        showsPhoto(ItemDetailActivity::class.java, ActivityList.ItemDetailActivity.IntentBuilder(app, 501).build(), photo)
        showsPhoto(ProductDetailActivity::class.java, NavigationDestination.ProductDetail(501).intent, photo) { BuyerScreens.loadedImages() }
    }

    @Test
    @Config(qualifiers = "w360dp-h5000dp")
    fun anEditReplacesTheReviewsPhotoAndAnotherRemovesIt() {
        // Sale 401 was reviewed before with a photo.
        val review = JsonParser.parseString("""{"id": 1, "order_id": 401, "star": 4, "comment": "届きました", "commented_at": "2026-12-01T10:00:00+09:00",
            "review_image": {"id": 9, "large_url": "{base}/images/review9.png"}}""").asJsonObject
        buyer.server.rows("reviews").add(review)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val reviewOf401 = Intent(app, ReviewActivity::class.java).putExtra("order_id", 401)
        val replacing = showsPhoto(ReviewActivity::class.java, reviewOf401, photo(review)!!)
        attachPhoto(replacing)
        send(replacing, R.id.menu_update_review)
        BuyerScreens.waitUntil { photo(review) != buyer.server.imagesUrl() + "/images/review9.png" }

        val removing = showsPhoto(ReviewActivity::class.java, reviewOf401, photo(review)!!)
        // The photo's delete control shows with it, and goes with it.
        val delete = removing.requireViewById<ImageView>(R.id.view_editable_review_image_delete)
        assertEquals(listOf(true, true), listOf(delete.isShown && delete.height > 0, delete.drawable != null))
        delete.performClick()
        assertFalse(delete.isShown)
        send(removing, R.id.menu_update_review)
        BuyerScreens.waitUntil { photo(review) == null }
        val without = open()
        assertEquals(View.GONE, without.requireViewById<View>(R.id.view_editable_review_image_root).visibility)
    }

    @Test
    fun aReviewPhotoWithoutItsLargeAddressOpensThePreviewWhenTapped() {
        // Sale 401 was reviewed before with a photo that has no large size.
        buyer.server.rows("reviews").add(JsonParser.parseString("""{"id": 1, "order_id": 401, "star": 4, "comment": "届きました", "commented_at": "2026-12-01T10:00:00+09:00",
            "review_image": {"id": 9}}""").asJsonObject)
        val activity = open()
        BuyerScreens.waitUntil { activity.requireViewById<View>(R.id.view_editable_review_image_root).visibility == View.VISIBLE }

        activity.requireViewById<View>(R.id.view_editable_review_image_view).performClick()
        assertEquals(ImagePreviewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
