package jp.co.alvelor.minne.feature.letter

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import jp.co.alvelor.minne.feature.composeNodes
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The signed-in creator retitles one letter and deletes another; their letters show both. */
@RunWith(RobolectricTestRunner::class)
class LetterEditsTest : StubServerTest() {

    private val creator = SignedInCreator(server)

    @After
    fun tearDown() = creator.stop()

    /** Taps the node that reads or is described as the text. */
    private fun click(root: View, text: String) {
        BuyerScreens.shownTexts(root)
        root.tapText(text)
    }

    private fun edit(letterId: Int, title: String): EditLetterActivity {
        val edit = Robolectric.buildActivity(EditLetterActivity::class.java, NavigationDestination.EditLetter(letterId).intent).setup().get()
        creator.await { edit.window.decorView.composeNodes().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == title } }
        return edit
    }

    @Test
    fun aLetterIsRetitledAndAnotherDeleted() {
        val retitled = edit(41, "秋の新作のお知らせ")
        retitled.window.decorView.composeNodes().first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("冬の新作のお知らせ"))
        click(retitled.window.decorView, "保存")
        creator.await { retitled.isFinishing }

        val deleted = edit(42, "年末の発送について")
        click(deleted.window.decorView, "trash")
        creator.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        click(ShadowDialog.getLatestDialog().window!!.decorView, "削除")
        creator.await { deleted.isFinishing }

        val list = Robolectric.buildActivity(AdminLettersActivity::class.java, NavigationDestination.AdminLetters().intent).setup().get()
        creator.await { "冬の新作のお知らせ" in BuyerScreens.shownTexts(list.window.decorView) }
        val texts = BuyerScreens.shownTexts(list.window.decorView)
        assertEquals(texts.toString(), listOf("表示", "冬の新作のお知らせ"), texts.filter { it in listOf("表示", "フォロワー限定", "冬の新作のお知らせ", "年末の発送について") })
    }
}
