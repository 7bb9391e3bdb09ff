/*
 * Describes the customer registration form: one setter per field (names with kana readings, birth,
 * gender, postal code, prefecture, two address lines, phone), focus and date-picker control, and
 * the final register action.
 */
package jp.co.alvelor.minne.feature.settings.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.Customer;
import jp.co.alvelor.minne.feature.settings.state.controller.BirthPickerDialogController;
import jp.co.alvelor.minne.feature.settings.viewmodel.CustomerEntryViewModel;

public interface CustomerEntryScreenState {
    void changeGender(Customer.Gender gender);

    void clearFocus();

    void dismissDatePickerDialog();

    void enterAddressFirst(String address);

    void enterAddressSecond(String address);

    /**
     * Unlike the text setters, this takes a Customer.Birth value.
     */
    void enterBirth(Customer.Birth birth);

    void enterFirstName(String firstName);

    void enterFirstNameKana(String firstNameKana);

    void enterLastName(String lastName);

    void enterLastNameKana(String lastNameKana);

    void enterPostalCode(String postalCode);

    void enterPrefecture(String prefecture);

    void enterTel(String tel);

    BirthPickerDialogController getBirthPickerDialogController();

    ScaffoldState getScaffoldState();

    /**
     * A Compose-style getter that needs the active Composer and changed mask, so call it only
     * during composition.
     */
    CustomerEntryViewModel.UiState getUiState(Composer composer, int changed);

    void onBackPressed();

    void onClickEmail();

    void register();

    void showDatePickerDialog();
}
