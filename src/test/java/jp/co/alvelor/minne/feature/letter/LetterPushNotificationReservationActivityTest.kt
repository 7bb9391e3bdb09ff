package jp.co.alvelor.minne.feature.letter

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The signed-in creator (on the paid plan) reserves a letter's notification to their followers for tomorrow morning. */
@RunWith(RobolectricTestRunner::class)
class LetterPushNotificationReservationActivityTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.fromClassPath().startAndPointAppAtIt()
            server.rows("plus_contracts").add(1)
        }
    }

    private val creator = SignedInCreator(server)

    @After
    fun tearDown() = creator.stop()

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> {
            fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
            all(view.semanticsOwner.rootSemanticsNode)
        }
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun labels(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
        node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

    private fun click(root: View, text: String) {
        BuyerScreens.shownTexts(root)
        nodes(root).first { SemanticsActions.OnClick in it.config && text in labels(it) }.config[SemanticsActions.OnClick].action!!()
        BuyerScreens.shownTexts(root)
    }

    @Test
    fun aNotificationIsReservedForTomorrowMorning() {
        val screen = Robolectric.buildActivity(
            LetterPushNotificationReservationActivity::class.java, NavigationDestination.LetterPushNotificationReservation(41).intent
        ).setup().get()
        val root = screen.window.decorView
        creator.await { "秋の新作のお知らせ" in BuyerScreens.shownTexts(root) }
        assertTrue("最大4人のフォロワー" in BuyerScreens.shownTexts(root))

        click(root, "日付を選択")
        creator.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val calendar = ShadowDialog.getLatestDialog().window!!.decorView
        val today = LocalDate.now(ZoneId.of("Asia/Tokyo"))
        val tomorrow = today.plusDays(1)
        if (tomorrow.month != today.month) click(calendar, "Change to next month")
        click(calendar, tomorrow.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        click(calendar, "OK")
        creator.await { "時刻を選択" in BuyerScreens.shownTexts(root) }
        click(root, "時刻を選択")
        creator.await { "9時〜11時" in BuyerScreens.shownTexts(root) }
        click(root, "9時〜11時")
        creator.await { "時刻を選択" !in BuyerScreens.shownTexts(root) }
        click(root, "通知を予約する")
        creator.await { screen.isFinishing }

        val reserved = server.rows("letters").single { it.asJsonObject["id"].asInt == 41 }.asJsonObject["push_notification"].asJsonObject
        assertEquals("${tomorrow}T09:00:00+09:00", reserved["start_of_scheduled_at"].asString)
        val list = Robolectric.buildActivity(AdminLettersActivity::class.java, NavigationDestination.AdminLetters().intent).setup().get()
        creator.await { "秋の新作のお知らせ" in BuyerScreens.shownTexts(list.window.decorView) }
        val rows = BuyerScreens.shownTexts(list.window.decorView).filter { it in listOf("年末の発送について", "秋の新作のお知らせ", "予約中") }
        assertEquals(listOf("年末の発送について", "秋の新作のお知らせ", "予約中"), rows)
    }
}
