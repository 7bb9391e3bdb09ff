package jp.co.alvelor.minne.feature.letter

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The signed-in creator retitles one letter and deletes another; their letters show both. */
@RunWith(RobolectricTestRunner::class)
class LetterEditsTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.fromClassPath().startAndPointAppAtIt()
        }
    }

    private val creator = SignedInCreator(server)

    @After
    fun tearDown() = creator.stop()

    /** The semantics nodes of the window's Compose content, in order. */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> {
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
            all(view.semanticsOwner.rootSemanticsNode)
        }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the node that reads or is described as the text. */
    private fun click(root: View, text: String) {
        BuyerScreens.shownTexts(root)
        nodes(root).first {
            SemanticsActions.OnClick in it.config && text in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } +
                it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
        }.config[SemanticsActions.OnClick].action!!()
    }

    private fun edit(letterId: Int, title: String): EditLetterActivity {
        val edit = Robolectric.buildActivity(EditLetterActivity::class.java, NavigationDestination.EditLetter(letterId).intent).setup().get()
        creator.await { nodes(edit.window.decorView).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == title } }
        return edit
    }

    @Test
    fun aLetterIsRetitledAndAnotherDeleted() {
        val retitled = edit(41, "秋の新作のお知らせ")
        nodes(retitled.window.decorView).first { SemanticsActions.SetText in it.config }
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
