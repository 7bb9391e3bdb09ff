package jp.co.alvelor.minne.feature.settings

import android.app.Activity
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

/**
 * The creator's series: the admin list shows them newest first with whether each is shown; a series made and one
 * renamed on the series editor that the list opens show there.
 */
@RunWith(RobolectricTestRunner::class)
class AdminSeriesActivityTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.fromClassPath().startAndPointAppAtIt()
        }
    }

    private val creator = SignedInCreator(server)
    private val titles = listOf("革小物シリーズ", "帆布シリーズ", "帆布のシリーズ", "しおりシリーズ", "表示", "非表示")

    @After
    fun tearDown() = creator.stop()

    /** The semantics nodes of the screen's Compose content. */
    private fun nodes(view: View): List<SemanticsNode> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        fun roots(v: View): List<ViewRootForTest> = (if (v is ViewRootForTest) listOf(v) else listOf()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { roots(v.getChildAt(it)) } else listOf()
        return roots(view).flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
    }

    /** Taps what shows the text: the clickable it sits in. */
    private fun tap(view: View, text: String) = nodes(view)
        .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        .let { label -> generateSequence(label) { it.parent }.first { SemanticsActions.OnClick in it.config } }
        .config[SemanticsActions.OnClick].action!!.invoke()

    /** Types the texts into the editor's fields (title, description) and saves; waits for the list again. */
    private fun edit(root: View, vararg texts: String) {
        creator.await { "保存" in BuyerScreens.shownTexts(root) }
        val fields = nodes(root).filter { SemanticsActions.SetText in it.config }
        texts.forEachIndexed { i, text -> fields[i].config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
        BuyerScreens.shownTexts(root)
        tap(root, "保存")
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

        tap(root, "シリーズを作成する")
        edit(root, "しおりシリーズ", "革と紙のしおり")
        creator.await { "しおりシリーズ" in BuyerScreens.shownTexts(root) }
        tap(root, "帆布シリーズ")
        edit(root, "帆布のシリーズ")
        creator.await { "帆布のシリーズ" in BuyerScreens.shownTexts(root) }
        assertEquals(listOf("しおりシリーズ", "非表示", "帆布のシリーズ", "非表示", "革小物シリーズ", "表示"), rows(root))
    }
}
