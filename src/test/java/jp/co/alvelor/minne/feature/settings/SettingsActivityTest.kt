package jp.co.alvelor.minne.feature.settings

import android.app.Activity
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
import org.robolectric.Shadows.shadowOf

/** The signed-in user's settings: its rows lead to the profile editor and, past the caution, to the quit survey. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    /** Taps the clickable row or button that shows the text. */
    private fun tap(activity: Activity, text: String) {
        activity.window.decorView.tapText(text)
        BuyerScreens.shownTexts(activity.window.decorView)
    }

    /** Builds the activity the tap started, as the system would. */
    private fun next(activity: Activity): Activity {
        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    @Test
    fun theSettingsLeadToTheProfileEditor() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, NavigationDestination.SettingsActivity().intent)
            .setup().get()
        BuyerScreens.waitUntil { "ログアウト" in BuyerScreens.shownTexts(settings.window.decorView) }

        tap(settings, "プロフィール")
        val profile = next(settings)
        assertEquals(EditProfileActivity::class.java, profile.javaClass)
        BuyerScreens.waitUntil { "プロフィール設定" in BuyerScreens.shownTexts(profile.window.decorView) }
    }
}
