/*
 * Edits letters through EditLetterActivity against the stub server as the signed-in creator, and
 * reads the server's letters table directly to check what each save stored. edit opens a letter,
 * waits until its title sits in an editable field, and grants the media permission; click reads
 * the shown texts before tapping. One test saves letter 41 with a picked image and then removes
 * the image. The other retitles letter 41, deletes letter 42 through a confirmation dialog, and
 * checks the list.
 */
package jp.co.alvelor.minne.feature.letter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import java.io.File
import java.net.URL
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.composeNodes
import jp.co.alvelor.minne.feature.core.permission.getMediaPermission
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The signed-in creator retitles one letter and deletes another, their letters show both; a letter is saved with an image and without. */
@RunWith(RobolectricTestRunner::class)
class LetterEditsTest : StubServerTest() {

    private val creator = SignedInCreator(server)

    @After
    fun tearDown() = MinneUserManager.delete()

    /** Taps the node that reads or is described as the text. */
    private fun click(root: View, text: String) {
        BuyerScreens.shownTexts(root)
        root.tapText(text)
    }

    /**
     * Opens the editor for an existing letter and returns it only once the given title is loaded
     * into an editable field, so callers never act on an empty form.
     */
    private fun edit(letterId: Int, title: String): EditLetterActivity {
        val edit = Robolectric.buildActivity(EditLetterActivity::class.java, NavigationDestination.EditLetter(letterId).intent).setup().get()
        creator.await { edit.window.decorView.composeNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == title } }
        // The permission is granted once the screen is up, so a later image pick does not stop at
        // a permission prompt.
        shadowOf(edit.application).grantPermissions(edit.getMediaPermission())
        return edit
    }

    @Test
    fun aLetterIsSavedWithAPickedImageAndThenWithoutIt() {
        // From the seeded letters, whichever test of the class ran before.
        server.rows("letters").apply { while (size() > 0) remove(0) }.addAll(StubServer.fromClassPath().rows("letters"))
        // Reads letter 41's image_url from the server table at call time, so each call sees the
        // latest save. It returns null only when the row has no image_url key.
        fun image() = server.rows("letters").map { it.asJsonObject }.first { it["id"].asInt == 41 }["image_url"]?.asString
        val withImage = edit(41, "秋の新作のお知らせ")
        click(withImage.window.decorView, "アイキャッチ画像")
        // Copies a PNG from the stub server's resources into the cache, so it can be returned as a
        // file URI.
        val picked = File(withImage.cacheDir, "picked.png").apply { writeBytes(server.javaClass.getResourceAsStream("/stubserver/placeholder.png")!!.readBytes()) }
        // Answers the activity-for-result that the image tap started with RESULT_OK and the picked
        // file's URI, as a picker would.
        shadowOf(withImage).receiveResult(shadowOf(withImage).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        click(withImage.window.decorView, "保存")
        // Waits for the editor to finish, so the server row is read after the save.
        creator.await { withImage.isFinishing }
        // The server serves the image at the letter's address as the app sent it (a JPEG).
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), URL(image()!!.replace("{base}", server.url())).readBytes().take(2))

        // Opened again, the letter shows its image, fetched from the server's image server; the image's menu takes it off.
        val without = edit(41, "秋の新作のお知らせ")
        // The stored address holds a {base} placeholder. Here it is resolved against the image
        // server, whereas the check above resolved it against the main server URL.
        val stored = image()!!.replace("{base}", server.imagesUrl())
        // Polls until the image loader has requested the stored address, reading the shown texts
        // on each pass.
        creator.await { BuyerScreens.shownTexts(without.window.decorView); stored in BuyerScreens.loadedImages() }
        assertTrue(BuyerScreens.loadedImages().toString(), stored in BuyerScreens.loadedImages())
        // Tapping the image field again, now that it holds an image, opens its menu rather than
        // the picker.
        click(without.window.decorView, "アイキャッチ画像")
        creator.await { "画像を削除" in BuyerScreens.shownTexts(without.window.decorView) }
        click(without.window.decorView, "画像を削除")
        click(without.window.decorView, "保存")
        creator.await { without.isFinishing }
        // After the image is removed and the letter saved, letter 41 has no image_url key left in
        // the server table.
        assertNull(image())
    }

    @Test
    fun aLetterIsRetitledAndAnotherDeleted() {
        // edit waits for this exact title, so this test needs letter 41 still holding its seeded
        // title when it starts.
        val retitled = edit(41, "秋の新作のお知らせ")
        // The first SetText node is taken as the title field.
        retitled.window.decorView.composeNodes().first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("冬の新作のお知らせ"))
        click(retitled.window.decorView, "保存")
        creator.await { retitled.isFinishing }

        val deleted = edit(42, "年末の発送について")
        // "trash" is matched as the description of the delete button, not as shown text.
        click(deleted.window.decorView, "trash")
        // The confirmation dialog appears asynchronously, and its own window is then searched for
        // the confirm button.
        creator.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "削除")
        creator.await { deleted.isFinishing }

        val list = Robolectric.buildActivity(AdminLettersActivity::class.java, NavigationDestination.AdminLetters().intent).setup().get()
        creator.await { "冬の新作のお知らせ" in BuyerScreens.shownTexts(list.window.decorView) }
        val texts = BuyerScreens.shownTexts(list.window.decorView)
        // Filtering to both labels and all four titles leaves only letter 41, now renamed and
        // shown. Nothing of letter 42 remains, and no follower-only label is shown.
        assertEquals(texts.toString(), listOf("表示", "冬の新作のお知らせ"), texts.filter { it in listOf("表示", "フォロワー限定", "冬の新作のお知らせ", "年末の発送について") })
    }
}
