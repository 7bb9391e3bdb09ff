package jp.co.alvelor.minne.feature.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.net.URL
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.composeNodes
import jp.co.alvelor.minne.feature.core.permission.getMediaPermission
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
import org.robolectric.Shadows.shadowOf

/**
 * Editing the profile: the saved profile is loaded and a changed nickname and catch
 * phrase are saved, through the screen's view model, which the program gives the edit-profile screen; a photo
 * picked through the screen's circle becomes the profile's and shows in the circle.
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
    fun aPickedPhotoBecomesTheProfilesPhotoAndShowsInItsCircle() {
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png").apply { writeBytes(server.javaClass.getResourceAsStream("/stubserver/placeholder.png")!!.readBytes()) }
        val intent = NavigationDestination.EditProfileActivity().intent
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(ComponentActivity::class.java), intent).setup().get()
        shadowOf(screen.application).grantPermissions(screen.getMediaPermission())
        BuyerScreens.waitUntil { "tester" in BuyerScreens.shownTexts(screen.window.decorView) }
        // The profile's circle (80dp) is the screen's largest square button; a tap picks a photo.
        screen.window.decorView.composeNodes().filter { SemanticsActions.OnClick in it.config && it.size.width == it.size.height }
            .maxBy { it.size.width }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The stored photo's address, from the server's image server, is what the circle loads.
        BuyerScreens.waitUntil({ BuyerScreens.loadedImages() }) {
            BuyerScreens.shownTexts(screen.window.decorView)
            BuyerScreens.loadedImages().any { it.startsWith(server.imagesUrl() + "/images/profile") }
        }

        // The profile opened again shows the photo, which the server serves at its address as the app sent it (a JPEG).
        val photo = open().uiState.value.user!!.profile.avatar.mediumUrl.value
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), URL(photo).readBytes().take(2))
    }
}
