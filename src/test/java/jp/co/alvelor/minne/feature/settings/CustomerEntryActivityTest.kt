/*
 * Opens the customer-entry screen from its navigation intent and waits until the saved last name
 * fills an editable field. It then sets three fields through their SetText semantics action, taps
 * the gender, and taps save. Once the activity is finishing, the test reads the first customers
 * row on the stub server. It checks the kept and added values and the stored sex.
 */
package jp.co.alvelor.minne.feature.settings

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import jp.co.alvelor.minne.feature.composeNodes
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
import jp.co.alvelor.minne.core.R as CoreR

/** Customer details: the form shows the saved details; the kana, gender and address line 2 added are saved. */
@RunWith(RobolectricTestRunner::class)
class CustomerEntryActivityTest : StubServerTest() {

    private val user = SignedInCreator(server)

    @After
    fun tearDown() = user.stop()

    @Test
    fun addedDetailsAreSaved() {
        val intent = NavigationDestination.CustomerEntryActivity().intent
        // The activity class is loaded by the name in the intent's component; asSubclass fails if
        // it is not an Activity.
        val entry = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        val screen = entry.window.decorView
        // Reads what each field holds (EditableText), not its label.
        fun typed() = screen.composeNodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
        // Waits for the screen to draw and for the saved details to load into the fields.
        BuyerScreens.waitUntil { BuyerScreens.shownTexts(screen).isNotEmpty() && "試験" in typed() }
        // Last and first name, their kana, postal code, address lines 1 and 2, phone.
        val fields = screen.composeNodes().filter { SemanticsActions.SetText in it.config }
        listOf(2 to "シケン", 3 to "ハナコ", 6 to "コーポ101").forEach { (field, text) ->
            fields[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        }
        BuyerScreens.shownTexts(screen)
        screen.tapText("女性")
        BuyerScreens.shownTexts(screen)
        screen.tapText(entry.getString(CoreR.string.label_save))
        // Finishing is the sign that saving completed.
        BuyerScreens.waitUntil { entry.isFinishing }

        val saved = server.rows("customers")[0].asJsonObject
        assertEquals(listOf("試験", "シケン", "ハナコ", "渋谷区神宮前1-2-3", "コーポ101"),
            listOf("last_name", "last_name_kana", "first_name_kana", "address_1", "address_2").map { saved[it].asString })
        // The test expects 女性 to be stored as 2.
        assertEquals(2, saved["sex"].asInt)
    }
}
