package jp.co.alvelor.minne.feature.cart.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.feature.cart.viewmodel.GuestEntryViewModel

/**
 * Contract that the screen reads its state from and reports user actions to; the Real* state implements it.
 */
interface GuestEntryScreenState {
    val scaffoldState: ScaffoldState
    val uiState: GuestEntryViewModel.UiState
        @Composable get

    fun isInOrderStep(): Boolean
    fun enterLastName(lastName: String)
    fun enterFirstName(firstName: String)
    fun enterEmail(email: String)
    fun enterPostalCode(postalCode: String)
    fun clearFocus()
    fun enterPrefecture(prefecture: String)
    fun enterAddressFirst(addressFirst: String)
    fun enterAddressSecond(addressSecond: String)
    fun enterTel(tel: String)
    fun register()
    fun onBackPressed()
}
