package jp.co.alvelor.minne.legacy.ui.activity

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import jp.co.alvelor.minne.core.model.entity.Profile
import jp.co.alvelor.minne.legacy.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The signed-in creator opens the conversation with いと工房 through the app's message link, reads it and writes in
 * it; the conversation with a deleted user is shown without the row to write in; a photo picked from a
 * document provider (no file path) is uploaded and put into the message.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val creator = SignedInCreator()

    @After
    fun tearDown() = creator.stop()

    private fun open(intent: Intent): MessagesActivity {
        val activity = Robolectric.buildActivity(MessagesActivity::class.java, intent).setup().get()
        creator.await { "紺色もお作りできます。" in activity.shown() }
        return activity
    }

    private fun MessagesActivity.shown() = BuyerScreens.shownTexts(window.decorView)

    /** The input row as shown: the field's hint, the photo button's label and the send button's word (null: not shown). */
    private fun MessagesActivity.inputRow() = listOf(
        requireViewById<EditText>(R.id.edit_message).takeIf { it.isShown }?.hint?.toString(),
        requireViewById<View>(R.id.button_message_picture).takeIf { it.isShown }?.contentDescription?.toString(),
        requireViewById<TextView>(R.id.button_message_send).takeIf { it.isShown }?.text?.toString()
    )

    @Test
    fun theMessageLinkOpensTheConversationAndAMessageIsSent() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("marketplace://marketplace.example/message?friend_id_string=7"))
        val trampoline = Robolectric.buildActivity(DeepLinkActivity::class.java, link).create().get()
        creator.await { shadowOf(trampoline).peekNextStartedActivity() != null }
        val conversation = open(shadowOf(trampoline).nextStartedActivity)
        assertEquals(listOf("メッセージを入力", "画像を添付", "送信"), conversation.inputRow())
        // A conversation that has messages shows no hint for a first message.
        assertEquals(listOf(true, true, false, false),
            listOf("いと工房さんとのメッセージ", "がま口の色違いはありますか？", "ご注文についての連絡は、こちらから作家に送れます",
                "作品についてのご質問は、こちらから作家に送れます").map { it in conversation.shown() })

        conversation.requireViewById<EditText>(R.id.edit_message).setText("紺色でお願いします")
        conversation.requireViewById<View>(R.id.button_message_send).performClick()
        creator.await { "紺色でお願いします" in conversation.shown() }
        assertEquals("紺色でお願いします", creator.server.rows("messages").last().asJsonObject["body"].asString)
    }

    @Test
    fun aDeletedUsersConversationHasNoInputRow() {
        val profile = Gson().fromJson("""{"user_id":7,"nick_name":"いと工房"}""", Profile::class.java)
        val conversation = open(MessagesActivity.IntentBuilder(app, profile, true).build())
        assertEquals(true, "がま口の色違いはありますか？" in conversation.shown())
        assertEquals(listOf(null, null, null), conversation.inputRow())
    }

    /** The rows of a document provider as the picker hands one over: a name but no DATA column. */
    class PhotoDocuments : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf("photo.png")) }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun aPhotoPickedFromADocumentProviderIsAttached() {
        Robolectric.setupContentProvider(PhotoDocuments::class.java, "photos.example")
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val profile = Gson().fromJson("""{"user_id":7,"nick_name":"いと工房"}""", Profile::class.java)
        val conversation = open(MessagesActivity.IntentBuilder(app, profile).build())
        val photo = Uri.parse("content://photos.example/document/1")
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        shadowOf(conversation.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png) }

        conversation.requireViewById<View>(R.id.button_message_picture).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = conversation.supportFragmentManager.findFragmentByTag("attached_images_selection_dialog_fragment") as DialogFragment
        picker.requireDialog().requireViewById<View>(R.id.select_attached_images_text_from_gallery).performClick()
        val gallery = shadowOf(conversation).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        shadowOf(conversation).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(photo))

        // The provider gives no file path, so the photo goes up as a copy; its address goes into the message box.
        val message = conversation.requireViewById<EditText>(R.id.edit_message)
        creator.await { "/images/picture" in message.text.toString() }
        assertTrue(message.text.toString(), message.text.startsWith("![Picture](") && message.text.contains("/images/picture1.png"))
    }
}
