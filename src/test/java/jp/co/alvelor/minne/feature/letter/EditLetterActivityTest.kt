/*
 * Writes a letter through EditLetterActivity's two text fields using Compose semantics SetText
 * actions, saves it, and waits for the editor to finish. It then opens AdminLettersActivity and
 * checks that the new letter heads the list, above the seeded letters, with a hidden label.
 */
package jp.co.alvelor.minne.feature.letter

import androidx.compose.ui.semantics.SemanticsActions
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

/** The signed-in creator writes a new letter and finds it on top of their letters, hidden until they show it. */
@RunWith(RobolectricTestRunner::class)
class EditLetterActivityTest : StubServerTest() {

    private val creator = SignedInCreator(server)

    @After
    fun tearDown() = creator.stop()

    @Test
    fun aWrittenLetterIsListedFirst() {
        val edit = Robolectric.buildActivity(EditLetterActivity::class.java, NavigationDestination.EditLetter(null).intent).setup().get()
        val root = edit.window.decorView
        // The save button's text marks the editor as composed and ready for input.
        creator.await { "保存" in BuyerScreens.shownTexts(root) }
        // The fields are taken in semantics order: the first is filled as the title and the second
        // as the body.
        val fields = root.composeNodes().filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString("新年のごあいさつ"))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("今年もよろしくお願いします"))
        BuyerScreens.shownTexts(root)
        root.tapText("保存")
        // Waits for the editor to finish before opening the list, so the list is fetched after the
        // save.
        creator.await { edit.isFinishing }

        val list = Robolectric.buildActivity(AdminLettersActivity::class.java, NavigationDestination.AdminLetters().intent).setup().get()
        creator.await { "秋の新作のお知らせ" in BuyerScreens.shownTexts(list.window.decorView) }
        val texts = BuyerScreens.shownTexts(list.window.decorView)
        val rows = listOf("非表示", "新年のごあいさつ", "フォロワー限定", "年末の発送について", "表示", "秋の新作のお知らせ")
        // Each label comes before its title in the expected rows, so the new letter comes first
        // and reads as hidden.
        assertEquals(texts.toString(), rows, texts.filter { it in rows })
    }
}
