/*
 * Contract for the customer entry form screen. The UI sends each field edit through its own enter
 * or change call, opens and dismisses the birth picker with separate calls, and submits with
 * register. Implementations expose scaffold state and the birth picker dialog controller, plus UI
 * state whose composable getter limits reading to composition.
 */
package jp.co.alvelor.minne.feature.settings.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.Customer
import jp.co.alvelor.minne.feature.settings.state.controller.BirthPickerDialogController
import jp.co.alvelor.minne.feature.settings.viewmodel.CustomerEntryViewModel

interface CustomerEntryScreenState {
    fun changeGender(gender: Customer.Gender)
    fun clearFocus()
    fun dismissDatePickerDialog()
    fun enterAddressFirst(addressFirst: String)
    fun enterAddressSecond(addressSecond: String)
    fun enterBirth(birth: Customer.Birth)
    fun enterFirstName(firstName: String)
    fun enterFirstNameKana(firstNameKana: String)
    fun enterLastName(lastName: String)
    fun enterLastNameKana(lastNameKana: String)
    fun enterPostalCode(postalCode: String)
    fun enterPrefecture(prefecture: String)
    fun enterTel(tel: String)
    val birthPickerDialogController: BirthPickerDialogController
    val scaffoldState: ScaffoldState
    @get:Composable
    val uiState: CustomerEntryViewModel.UiState
    fun onBackPressed()
    fun onClickEmail()
    fun register()
    fun showDatePickerDialog()
}
