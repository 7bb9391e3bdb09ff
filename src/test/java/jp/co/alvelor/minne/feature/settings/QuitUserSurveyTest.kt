package jp.co.alvelor.minne.feature.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserSurveyViewModel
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The quit survey (jobs 3.12): the answers go with the account's deletion, after which its token
 * signs in no more. Through the survey's view model on the quit screen (the survey crashes while
 * drawn, issue 24).
 */
@RunWith(RobolectricTestRunner::class)
class QuitUserSurveyTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    @Test
    fun theAnswersGoWithTheDeletion() {
        val intent = NavigationDestination.QuitUserActivity().intent
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(ComponentActivity::class.java), intent).create().get()
        val survey = ViewModelProvider(screen)[QuitUserSurveyViewModel::class.java]
        survey.changeIsFinishedPurchase(true)
        survey.changeQuitReason("引っ越しのため")
        survey.deleteAccount()
        var event: QuitUserSurveyViewModel.UiEvent? = null
        CoroutineScope(Dispatchers.Main).launch { event = survey.uiEvent.first() }
        BuyerScreens.waitUntil { event != null }

        assertEquals(QuitUserSurveyViewModel.UiEvent.AccountDeleted, event)
        val answers = server.rows("quit_surveys").single().asJsonObject
        assertEquals(listOf("DeleteAccount", "引っ越しのため"), listOf(answers["operation"].asString, answers["other"].asString))
        assertEquals(listOf(false, false, true), listOf("factor1", "factor2", "factor3").map { answers[it].asBoolean })
        assertEquals(false, server.rows("users").any { it.asJsonObject["access_token"].asString == "token-of-tester" })
    }
}
