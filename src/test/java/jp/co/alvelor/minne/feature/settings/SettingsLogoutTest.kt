/*
 * Logs out through SettingsViewModel taken from an activity that is only created, never resumed or
 * drawn. The test waits until the view model reports the user as logged in, starts listening for
 * its first UI event, then calls logout. It checks three results: the event is LogoutSuccess,
 * MinneUserManager no longer holds a logged-in user, and no row of the stub server's users table
 * keeps the tester's access token.
 */
package jp.co.alvelor.minne.feature.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.settings.viewmodel.SettingsViewModel
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Logging out from the settings: the token is revoked at the server (it signs in no more)
 * and the app forgets the user. Through the settings screen's view model (the screen crashes while
 * drawn).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsLogoutTest : StubServerTest() {

    private val user = SignedInCreator(server)

    /**
     * Stops the signed-in creator after each test.
     */
    @After
    fun tearDown() = user.stop()

    @Test
    fun logoutRevokesTheToken() {
        val intent = NavigationDestination.SettingsActivity().intent
        // The class comes from the component of the destination's intent, so the test builds
        // whichever activity that destination names; create() stops before start and resume.
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(ComponentActivity::class.java), intent).create().get()
        // Keyed to the activity's ViewModelStore, so this is the same instance the screen created
        // for itself.
        val settings = ViewModelProvider(screen)[SettingsViewModel::class.java]
        // Logging out before the view model has loaded the signed-in state would test nothing.
        BuyerScreens.waitUntil { settings.uiState.value.isLoggedIn }

        var event: SettingsViewModel.UiEvent? = null
        // Launched before logout() so that it is already collecting when the event is emitted;
        // first() ends the collection after one event.
        CoroutineScope(Dispatchers.Main).launch { event = settings.uiEvent.first() }
        settings.logout()
        BuyerScreens.waitUntil { event != null }

        assertEquals(SettingsViewModel.UiEvent.LogoutSuccess, event)

        assertFalse(MinneUserManager.getUser(screen).isLogin)
        assertEquals(false, server.rows("users").any { it.asJsonObject["access_token"].asString == "token-of-tester" })
    }
}
