/*
 * Contract for an address-picking bottom sheet. It reads selection view-model state during
 * composition and reports either a chosen address or a request for a new one.
 */
package jp.co.alvelor.minne.feature.cart.state;

import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.feature.cart.viewmodel.AddressSelectionViewModel;

public interface AddressSelectionBottomSheetState {

    AddressSelectionViewModel.UiState getUiState(Composer composer, int changed);

    void select(Address address);

    void onNewRegistrationClick();
}
