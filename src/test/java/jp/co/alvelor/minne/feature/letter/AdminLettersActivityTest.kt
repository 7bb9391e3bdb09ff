/*
 * Opens AdminLettersActivity against the stub server as the signed-in creator and checks the order
 * of letter titles and visibility labels among the shown texts. The second test adds a row to the
 * server's plus_contracts table, then checks each letter's counts. It removes the row in finally,
 * so later tests see the plan without it.
 */
package jp.co.alvelor.minne.feature.letter

import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The signed-in creator opens the letters screen and sees their letters, newest first, with whom each is shown to; on the
 * paid plan, with each letter's views and reactions.
 */
@RunWith(RobolectricTestRunner::class)
class AdminLettersActivityTest : StubServerTest() {

    private val creator = SignedInCreator(server)

    /** Signs out; the server serves every test of the class. */
    @After
    fun tearDown() = MinneUserManager.delete()

    @Test
    fun theCreatorSeesTheirLettersNewestFirst() {
        val activity = Robolectric.buildActivity(
            AdminLettersActivity::class.java, NavigationDestination.AdminLetters().intent
        ).setup().get()
        val root = activity.window.decorView
        creator.await { "秋の新作のお知らせ" in BuyerScreens.shownTexts(root) }

        val texts = BuyerScreens.shownTexts(root)
        // The filter keeps only the titles and visibility labels. The expected order puts each
        // label before its title, newest letter first.
        val rows = texts.filter { it in listOf("年末の発送について", "秋の新作のお知らせ", "表示", "フォロワー限定") }
        assertEquals(texts.toString(), listOf("フォロワー限定", "年末の発送について", "表示", "秋の新作のお知らせ"), rows)
    }

    @Test
    fun thePaidPlanShowsViewsAndReactions() {
        server.rows("plus_contracts").add(1)
        try {
            val activity = Robolectric.buildActivity(
                AdminLettersActivity::class.java, NavigationDestination.AdminLetters().intent
            ).setup().get()
            val root = activity.window.decorView
            // Waits for a count to be shown, so the paid-plan figures have loaded before the
            // assertion.
            creator.await { "120" in BuyerScreens.shownTexts(root) }
            val texts = BuyerScreens.shownTexts(root)
            assertEquals(texts.toString(), listOf("年末の発送について", "35", "2", "秋の新作のお知らせ", "120", "8"),
                texts.dropWhile { it != "年末の発送について" }.filter { it.any(Char::isDigit) || it.endsWith("について") || it.endsWith("お知らせ") })
        } finally {
            // Removes the row by value, matching the JsonPrimitive added above, so the added row
            // does not carry into later tests.
            server.rows("plus_contracts").remove(com.google.gson.JsonPrimitive(1))
        }
    }
}
