/*
 * Checks the e-mail and push notification settings screens against the stub server. Each switch is
 * found by walking the Compose semantics nodes past its label to the first toggleable node, and is
 * flipped through its OnClick action. Each flip waits until the shown state matches. The test then
 * polls the first row of the settings table until its enabled list holds the expected keys.
 */
package jp.co.alvelor.minne.feature.settings

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.model.datasource.storage.store.LocalUserDataStore
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.composeNodes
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

/**
 * Notification settings, by e-mail and by push: the switches show the saved settings (the
 * account's, this device's); a tap turns one off or on, and the server keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest : StubServerTest() {

    /**
     * Built with each test instance; tearDown signs out.
     */
    private val user = SignedInCreator(server)

    /** Signs out; the server serves both tests of the class. */
    @After
    fun tearDown() = MinneUserManager.delete()

    /** The switch of the label's row: the first after the label. */
    private fun Activity.switchOf(label: String): SemanticsNode = window.decorView.composeNodes()
        .dropWhile { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().none { it.text == label } }
        .first { SemanticsProperties.ToggleableState in it.config }

    /**
     * Only On counts as on; Off and Indeterminate both read as off.
     */
    private fun Activity.isOn(label: String) = switchOf(label).config[SemanticsProperties.ToggleableState] == ToggleableState.On

    /**
     * Sorting makes the check ignore the order in which the server stores the keys.
     */
    private fun enabled(table: String) = server.rows(table)[0].asJsonObject["enabled"].asJsonArray.map { it.asString }.sorted()

    private fun open(intent: Intent, first: String): Activity {
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        // The label passed must be one whose saved switch is on, otherwise this wait never
        // succeeds; requiring it on means the saved settings have loaded.
        BuyerScreens.waitUntil { first in BuyerScreens.shownTexts(activity.window.decorView) && activity.isOn(first) }
        return activity
    }

    private fun Activity.flip(label: String, on: Boolean) {
        switchOf(label).config[SemanticsActions.OnClick].action!!()
        // Waits for the screen to show the new state before the next flip.
        BuyerScreens.waitUntil { BuyerScreens.shownTexts(window.decorView).isNotEmpty() && isOn(label) == on }
    }

    @Test
    fun emailSwitchesAreShownAndFlipped() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), EmailNotificationSettingActivity::class.java)
        val email = open(intent, "メッセージ・レビュー")
        // Saved state at open: お知らせ off, the other two on.
        assertEquals(listOf(false, true, true), listOf("お知らせ", "メッセージ・レビュー", "新着作品").map { email.isOn(it) })

        email.flip("メッセージ・レビュー", false)
        email.flip("お知らせ", true)
        // Saving is asynchronous, so the server row is polled until both changes are stored.
        user.await { enabled("email_notification_settings") == listOf("NEW_ARRIVAL", "PROMOTION_AND_NEWS") }
        assertEquals(listOf("NEW_ARRIVAL", "PROMOTION_AND_NEWS"), enabled("email_notification_settings"))
    }

    @Test
    fun pushSwitchesOfThisDeviceAreShownAndFlipped() {
        // The device the push token setter registered.
        LocalUserDataStore(ApplicationProvider.getApplicationContext()).deviceId = 31
        // The device id is set before the screen opens so that the screen loads that device's
        // settings.
        val push = open(NavigationDestination.AppPushNotificationSettings().intent, "注文")
        // Saved state at open: お気に入り off, 注文 and 発送 on.
        assertEquals(listOf(true, false, true), listOf("注文", "お気に入り", "発送").map { push.isOn(it) })

        push.flip("注文", false)
        push.flip("お気に入り", true)
        // NOTIFY_MESSAGE stays enabled; none of the three checked switches changes it.
        user.await { enabled("push_notification_settings") == listOf("NOTIFY_FAVORITE", "NOTIFY_MESSAGE", "NOTIFY_SHIPPED") }
        assertEquals(listOf("NOTIFY_FAVORITE", "NOTIFY_MESSAGE", "NOTIFY_SHIPPED"), enabled("push_notification_settings"))
    }
}
