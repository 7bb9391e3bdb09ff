package jp.co.alvelor.minne.feature.settings

import androidx.activity.ComponentActivity
import androidx.core.view.GravityCompat
import androidx.core.view.allViews
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserSurveyViewModel
import jp.co.alvelor.minne.legacy.ui.activity.BuyerScreens
import jp.co.alvelor.minne.legacy.ui.activity.ChangeEmailConfirmActivity
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity
import jp.co.alvelor.minne.legacy.ui.activity.SignedInCreator
import jp.co.alvelor.minne.legacy.ui.activity.StubServerTest
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.stubserver.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The quit survey: the answers go with the account's deletion, after which its token
 * signs in no more; a creator who quits selling stays a user, whom the drawer then shows the buyer's rows and
 * whose e-mail change then confirms.
 * Through the survey's view model on the quit screen (the survey crashes while drawn).
 */
@RunWith(RobolectricTestRunner::class)
class QuitUserSurveyTest : StubServerTest() {

    init {
        SignedInCreator(server)
    }

    /** Signs out; the server serves every test of the class. */
    @After
    fun tearDown() = MinneUserManager.delete()

    /** Each test starts from the seeded users, answers and e-mail changes. */
    @Before
    fun reseed() = listOf("users", "quit_surveys", "email_changes").forEach { table ->
        server.rows(table).apply { while (size() > 0) remove(0) }.addAll(StubServer.fromClassPath().rows(table))
    }

    /** The survey of the quit screen, opened as the settings open it. */
    private fun survey(): QuitUserSurveyViewModel {
        val intent = NavigationDestination.QuitUserActivity().intent
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(ComponentActivity::class.java), intent).create().get()
        return ViewModelProvider(screen)[QuitUserSurveyViewModel::class.java]
    }

    /** The survey's next event. */
    private fun QuitUserSurveyViewModel.next(): QuitUserSurveyViewModel.UiEvent {
        var event: QuitUserSurveyViewModel.UiEvent? = null
        CoroutineScope(Dispatchers.Main).launch { event = uiEvent.first() }
        BuyerScreens.waitUntil { event != null }
        return event!!
    }

    @Test
    fun theAnswersGoWithTheDeletion() {
        val survey = survey()
        survey.changeIsFinishedPurchase(true)
        survey.changeQuitReason("引っ越しのため")
        survey.deleteAccount()

        assertEquals(QuitUserSurveyViewModel.UiEvent.AccountDeleted, survey.next())
        val answers = server.rows("quit_surveys").single().asJsonObject
        assertEquals(listOf("DeleteAccount", "引っ越しのため"), listOf(answers["operation"].asString, answers["other"].asString))
        assertEquals(listOf(false, false, true), listOf("factor1", "factor2", "factor3").map { answers[it].asBoolean })
        assertEquals(false, server.rows("users").any { it.asJsonObject["access_token"].asString == "token-of-tester" })
    }

    @Test
    fun afterQuittingAsACreatorTheDrawerShowsTheBuyersRows() {
        // The creator's rows that the main screen's drawer shows.
        fun creatorRows(): List<String> {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val drawer = main.window.decorView.allViews.filterIsInstance<DrawerLayout>().first()
            drawer.openDrawer(GravityCompat.START, false)
            val rows = BuyerScreens.shownTexts(drawer)
            return listOf(DrawerMenu.PRODUCTS, DrawerMenu.ORDERS, DrawerMenu.ACCESS_ANALYSIS, DrawerMenu.LETTER)
                .map { main.getString(it.titleResId) }.filter { it in rows }
        }
        assertEquals(4, creatorRows().size)
        val survey = survey()
        survey.changeIsStoppedMakingProducts(true)
        survey.downgradeAccount()
        assertEquals(QuitUserSurveyViewModel.UiEvent.CreatorQuit, survey.next())
        assertEquals(emptyList<String>(), creatorRows())
    }

    @Test
    fun afterQuittingAsACreatorTheUserLoadsAndAnEmailChangeConfirms() {
        val survey = survey()
        survey.changeIsStoppedMakingProducts(true)
        survey.downgradeAccount()
        assertEquals(QuitUserSurveyViewModel.UiEvent.CreatorQuit, survey.next())

        // The change's mail link: the confirmation loads the user again.
        val intent = ChangeEmailConfirmActivity.IntentBuilder(ApplicationProvider.getApplicationContext())
            .setConfirmationToken(server.rows("email_changes")[0].asJsonObject["token"].asString).build()
        val screen = Robolectric.buildActivity(ChangeEmailConfirmActivity::class.java, intent).setup().get()
        fun told() = screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.tag }.firstOrNull { it.startsWith("signup") }
        BuyerScreens.waitUntil { told() != null }
        assertEquals("signup_successful", told())
    }
}
