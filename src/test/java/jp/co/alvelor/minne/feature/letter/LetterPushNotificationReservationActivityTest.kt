/*
 * Drives the letter notification reservation screen against the stub server. It opens letter 41,
 * picks tomorrow in the date dialog and the 9時〜11時 slot, and reserves. It then checks the server's
 * letters row and the admin letters list. Each step waits through creator.await for the next text
 * to show, because the screen, its dialog and its time choices appear only after loading.
 */
package jp.co.alvelor.minne.feature.letter

import android.view.View
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import jp.co.alvelor.minne.feature.tapText
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The signed-in creator (on the paid plan) reserves a letter's notification to their followers for tomorrow morning. */
@RunWith(RobolectricTestRunner::class)
class LetterPushNotificationReservationActivityTest : StubServerTest() {

    private val creator = SignedInCreator(server)

    init {
        // Runs before any test builds a screen, so the plus_contracts row is already on the server
        // when the screen first loads.
        server.rows("plus_contracts").add(1)
    }

    @After
    fun tearDown() = creator.stop()

    private fun click(root: View, text: String) {
        BuyerScreens.shownTexts(root)
        root.tapText(text)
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
        // Tomorrow is taken in Tokyo time so that it matches the +09:00 timestamp asserted below.
        val today = LocalDate.now(ZoneId.of("Asia/Tokyo"))
        val tomorrow = today.plusDays(1)
        // On a month's last day, tomorrow falls in the next month, so the calendar must page
        // forward before that day's cell can be found.
        if (tomorrow.month != today.month) click(calendar, "Change to next month")
        // The day cell is found by its full US-locale label, with the weekday, month, day and
        // year.
        click(calendar, tomorrow.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        click(calendar, "OK")
        creator.await { "時刻を選択" in BuyerScreens.shownTexts(root) }
        click(root, "時刻を選択")
        creator.await { "9時〜11時" in BuyerScreens.shownTexts(root) }
        click(root, "9時〜11時")
        creator.await { "時刻を選択" !in BuyerScreens.shownTexts(root) }
        click(root, "通知を予約する")
        // Reserving closes the screen, so the server row is read only after the screen is
        // finishing.
        creator.await { screen.isFinishing }

        val reserved = server.rows("letters").single { it.asJsonObject["id"].asInt == 41 }.asJsonObject["push_notification"].asJsonObject
        // The 9時〜11時 slot is stored as its start, which is tomorrow at 09:00 Tokyo time.
        assertEquals("${tomorrow}T09:00:00+09:00", reserved["start_of_scheduled_at"].asString)
        val list = Robolectric.buildActivity(AdminLettersActivity::class.java, NavigationDestination.AdminLetters().intent).setup().get()
        creator.await { "秋の新作のお知らせ" in BuyerScreens.shownTexts(list.window.decorView) }
        // The filter keeps the order the texts are shown in, so the assert checks that 年末の発送について
        // comes before 秋の新作のお知らせ and that 予約中 follows it.
        val rows = BuyerScreens.shownTexts(list.window.decorView).filter { it in listOf("年末の発送について", "秋の新作のお知らせ", "予約中") }
        assertEquals(listOf("年末の発送について", "秋の新作のお知らせ", "予約中"), rows)
    }
}
