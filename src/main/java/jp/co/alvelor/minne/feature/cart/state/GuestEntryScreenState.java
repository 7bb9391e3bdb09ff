/*
 * Contract for the guest-entry form. It reads guest view-model state during composition and
 * forwards each name, email, address and phone edit, plus focus clearing, registration and back
 * press.
 */
package jp.co.alvelor.minne.feature.cart.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.cart.viewmodel.GuestEntryViewModel;

public interface GuestEntryScreenState {

    ScaffoldState getScaffoldState();

    GuestEntryViewModel.UiState getUiState(Composer composer, int changed);

    /**
     * isInOrderStep is a plain getter, so it can be read outside composition, unlike getUiState.
     */
    boolean isInOrderStep();

    void enterLastName(String lastName);

    void enterFirstName(String firstName);

    void enterEmail(String email);

    void enterPostalCode(String postalCode);

    void clearFocus();

    void enterPrefecture(String prefecture);

    void enterAddressFirst(String address);

    void enterAddressSecond(String address);

    void enterTel(String tel);

    void register();

    void onBackPressed();
}
