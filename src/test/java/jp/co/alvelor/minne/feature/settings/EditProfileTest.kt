package jp.co.alvelor.minne.feature.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.feature.settings.viewmodel.EditProfileViewModel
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
 * Editing the profile (jobs 3.12): the saved profile is loaded and a changed nickname and catch
 * phrase are saved. Through the screen's view model, which the program gives the edit-profile screen
 * (the screen crashes while drawn, issue 24).
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    @Test
    fun theLoadedProfileIsChangedAndSaved() {
        val intent = NavigationDestination.EditProfileActivity().intent
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(ComponentActivity::class.java), intent).create().get()
        val profile = ViewModelProvider(screen)[EditProfileViewModel::class.java]
        BuyerScreens.waitUntil { profile.uiState.value.user != null }
        val loaded = profile.uiState.value.user!!.profile
        assertEquals(listOf("てすと工房", "布の小物", "tester_x", "tester_ig"),
            listOf(loaded.nickName, loaded.catchPhrase, loaded.socialMediaAccountIds.twitter, loaded.socialMediaAccountIds.instagram))

        profile.onNickNameChange("てすと布工房")
        profile.onCatchPhraseChange("布の小物とかばん")
        profile.putUserProfile()
        BuyerScreens.waitUntil { !profile.uiState.value.isProfileEdited }

        val saved = server.rows("profiles")[0].asJsonObject
        assertEquals(listOf("てすと布工房", "布の小物とかばん", "tester_x"), listOf("nick_name", "catch_phrase", "twitter_url").map { saved[it].asString })
    }
}
