package jp.co.alvelor.minne.feature.settings

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.composeNodes
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The creator's series: the admin list shows them newest first with whether each is shown; a series made and one
 * renamed on the series editor that the list opens show there; products chosen on the editor's add-products screen
 * join the series.
 */
@RunWith(RobolectricTestRunner::class)
class AdminSeriesActivityTest : StubServerTest() {

    private val creator = SignedInCreator(server)
    private val titles = listOf("革小物シリーズ", "帆布シリーズ", "帆布のシリーズ", "しおりシリーズ", "表示", "非表示")

    @After
    // Signs out only: the class's server serves each of its tests (StubServerTest stops it after the last).
    fun tearDown() = MinneUserManager.delete()

    /** Types the texts into the editor's fields (title, description) and saves; waits for the list again. */
    private fun edit(root: View, vararg texts: String) {
        creator.await { "保存" in BuyerScreens.shownTexts(root) }
        val fields = root.composeNodes().filter { SemanticsActions.SetText in it.config }
        texts.forEachIndexed { i, text -> fields[i].config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
        BuyerScreens.shownTexts(root)
        root.tapText("保存")
        creator.await { "シリーズ一覧" in BuyerScreens.shownTexts(root) }
    }

    private fun rows(root: View) = BuyerScreens.shownTexts(root).filter { it in titles }

    @Test
    fun seriesAreListedMadeAndRenamed() {
        val intent = NavigationDestination.AdminSeries().intent
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val root = screen.window.decorView
        creator.await { "革小物シリーズ" in BuyerScreens.shownTexts(root) }
        assertEquals(listOf("帆布シリーズ", "非表示", "革小物シリーズ", "表示"), rows(root))

        root.tapText("シリーズを作成する")
        edit(root, "しおりシリーズ", "革と紙のしおり")
        creator.await { "しおりシリーズ" in BuyerScreens.shownTexts(root) }
        root.tapText("帆布シリーズ")
        edit(root, "帆布のシリーズ")
        creator.await { "帆布のシリーズ" in BuyerScreens.shownTexts(root) }
        assertEquals(listOf("しおりシリーズ", "非表示", "帆布のシリーズ", "非表示", "革小物シリーズ", "表示"), rows(root))
    }

    /** The editor's rows, from the add-products entry down, show on a tall screen. */
    @Test
    @Config(qualifiers = "w360dp-h2000dp")
    fun twoProductsChosenOnTheAddProductsScreenJoinTheSeries() {
        val intent = NavigationDestination.AdminSeries().intent
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val root = screen.window.decorView
        creator.await { "革小物シリーズ" in BuyerScreens.shownTexts(root) }
        root.tapText("革小物シリーズ")
        creator.await { "＋ 作品を追加" in BuyerScreens.shownTexts(root) }
        root.tapText("＋ 作品を追加")

        // The creator's products other than the series' own (革のキーケース).
        creator.await { BuyerScreens.shownTexts(root).containsAll(listOf("帆布のトート", "革のしおり")) }
        assertFalse("革のキーケース" in BuyerScreens.shownTexts(root))
        root.tapText("帆布のトート")
        root.tapText("革のしおり")
        creator.await { "追加する(2/29)" in BuyerScreens.shownTexts(root) }
        // One add button: the list's, not a second in the bottom bar as well.
        assertEquals(1, BuyerScreens.shownTexts(root).count { it == "追加する(2/29)" })
        root.tapText("追加する(2/29)")
        edit(root)
        val series = server.rows("series").map { it.asJsonObject }.first { it["id"].asInt == 32 }
        assertEquals(listOf(601, 602, 603), series["product_ids"].asJsonArray.map { it.asInt }.sorted())
    }
}
