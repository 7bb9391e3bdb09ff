package jp.co.alvelor.minne.feature.settings

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.net.URL
import jp.co.alvelor.minne.core.util.MinneUserManager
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
import org.robolectric.RuntimeEnvironment

/**
 * Editing the profile (jobs 3.12): the saved profile is loaded and a changed nickname and catch
 * phrase are saved; a picked photo becomes the profile's. Through the screen's view model, which the
 * program gives the edit-profile screen (the screen crashes while drawn, issue 24).
 */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = MinneUserManager.delete()

    /** The edit-profile screen's view model, once it has loaded the user. */
    private fun open(): EditProfileViewModel {
        val intent = NavigationDestination.EditProfileActivity().intent
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(ComponentActivity::class.java), intent).create().get()
        val profile = ViewModelProvider(screen)[EditProfileViewModel::class.java]
        BuyerScreens.waitUntil { profile.uiState.value.user != null }
        return profile
    }

    @Test
    fun theLoadedProfileIsChangedAndSaved() {
        val profile = open()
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

    @Test
    fun aPickedPhotoBecomesTheProfilesPhoto() {
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png").apply { writeBytes(server.javaClass.getResourceAsStream("/stubserver/placeholder.png")!!.readBytes()) }
        val profile = open()
        profile.uploadProfileImage(Uri.fromFile(picked))
        BuyerScreens.waitUntil { "/images/profile" in profile.uiState.value.imageUrl }

        // The profile opened again shows the photo, which the server serves at its address as the app sent it (a JPEG).
        val photo = open().uiState.value.user!!.profile.avatar.mediumUrl.value
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), URL(photo).readBytes().take(2))
    }
}
