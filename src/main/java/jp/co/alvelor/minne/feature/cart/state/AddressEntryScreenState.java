/*
 * Contract for the address-entry screen. The UI reads view-model state during composition and
 * sends each field edit, focus clearing, registration and back press as its own call.
 */
package jp.co.alvelor.minne.feature.cart.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.cart.viewmodel.AddressEntryViewModel;

public interface AddressEntryScreenState {

    ScaffoldState getScaffoldState();

    /**
     * Call this only during composition, because the Composer and changed parameters follow the
     * compiled Compose calling form.
     */
    AddressEntryViewModel.UiState getUiState(Composer composer, int changed);

    void enterAddressFirst(String address);

    void enterAddressSecond(String address);

    void enterFirstName(String firstName);

    void enterLastName(String lastName);

    void enterFirstNameKana(String firstNameKana);

    void enterLastNameKana(String lastNameKana);

    void enterPostalCode(String postalCode);

    void clearFocus();

    void enterPrefecture(String prefecture);

    void enterTel(String tel);

    void register();

    void onBackPressed();
}
