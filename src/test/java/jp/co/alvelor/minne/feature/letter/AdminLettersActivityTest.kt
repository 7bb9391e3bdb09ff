package jp.co.alvelor.minne.feature.letter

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

/** The signed-in creator opens the letters screen and sees their letters, newest first, with whom each is shown to. */
@RunWith(RobolectricTestRunner::class)
class AdminLettersActivityTest {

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

    @Test
    fun theCreatorSeesTheirLettersNewestFirst() {
        val activity = Robolectric.buildActivity(
            AdminLettersActivity::class.java, NavigationDestination.AdminLetters().intent
        ).setup().get()
        val root = activity.window.decorView
        creator.await { "秋の新作のお知らせ" in BuyerScreens.shownTexts(root) }

        val texts = BuyerScreens.shownTexts(root)
        val rows = texts.filter { it in listOf("年末の発送について", "秋の新作のお知らせ", "表示", "フォロワー限定") }
        assertEquals(texts.toString(), listOf("フォロワー限定", "年末の発送について", "表示", "秋の新作のお知らせ"), rows)
    }
}
