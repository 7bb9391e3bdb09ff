package jp.co.alvelor.minne.feature.cart.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressEntryViewModel

/**
 * Contract that the screen reads its state from and reports user actions to; the Real* state implements it.
 */
interface AddressEntryScreenState {
    val scaffoldState: ScaffoldState
    val uiState: AddressEntryViewModel.UiState
        @Composable get

    fun enterAddressFirst(addressFirst: String)
    fun enterAddressSecond(addressSecond: String)
    fun enterFirstName(firstName: String)
    fun enterLastName(lastName: String)
    fun enterFirstNameKana(firstNameKana: String)
    fun enterLastNameKana(lastNameKana: String)
    fun enterPostalCode(postalCode: String)
    fun clearFocus()
    fun enterPrefecture(prefecture: String)
    fun enterTel(tel: String)
    fun register()
    fun onBackPressed()
}
