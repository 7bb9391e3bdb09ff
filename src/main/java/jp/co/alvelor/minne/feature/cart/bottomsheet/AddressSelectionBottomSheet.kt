/*
 * Renders the address-change bottom sheet from a state holder: it shows a title, the scrollable
 * address list and, when allowed, a button for registering a new address. User actions go back
 * into the holder. Picking a row calls state.select, and the button calls
 * state.onNewRegistrationClick. This composable keeps no state of its own. When the caller passes
 * no state, rememberAddressSelectionBottomSheetState() supplies one that is remembered within this
 * composition.
 */
package jp.co.alvelor.minne.feature.cart.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.isRegisterable
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.organisms.AddressNewRegistrationButton
import jp.co.alvelor.minne.feature.cart.state.AddressSelectionBottomSheetState
import jp.co.alvelor.minne.feature.cart.state.rememberAddressSelectionBottomSheetState

/**********************************************************************
 * 配送先住所選択BottomSheet
 **********************************************************************/

@Composable
fun AddressSelectionBottomSheet(
    state: AddressSelectionBottomSheetState = rememberAddressSelectionBottomSheetState(),
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    // The list, the selected address, the loading state and the button condition are all read from
    // this one uiState value.
    val uiState = state.uiState

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding is applied both before and after wrapContentSize. The title therefore sits 8dp +
        // 16dp = 24dp below the top and has 16dp on its other sides.
        Text(
            modifier = Modifier
                .padding(top = 8.dp)
                .wrapContentSize()
                .padding(16.dp),
            text = R.string.title_address_change.str(),
            color = LocalColorPalette.current.text.secondary,
            style = LocalTypography.current.subHeader
        )

        // weight(1f, fill = false) caps the list at the height left over after the title, button
        // and spacer, but does not stretch it when it is shorter. A long list therefore scrolls
        // inside that space instead of pushing the button off the sheet.
        AddressSelectionBottomSheetSection(
            selection = uiState.selection,
            selectedAddress = uiState.selectedAddress,
            onSelect = {
                state.select(address = it)
            },
            loadingState = uiState.loadingState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
        )

        // The button is composed only when isRegisterable on the current selection list returns
        // true. Otherwise the sheet shows just the title, list and spacer.
        if (uiState.selection.isRegisterable) {
            AddressNewRegistrationButton(
                onClick = {
                    state.onNewRegistrationClick()
                },
                modifier = Modifier
                    .padding(8.dp)
                    .wrapContentSize()
            )
        }

        // Leaves a fixed 10dp gap below the last element of the sheet.
        Spacer(modifier = Modifier.height(10.dp))
    }
}
