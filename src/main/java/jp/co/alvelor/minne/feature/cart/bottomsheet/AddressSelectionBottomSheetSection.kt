/*
 * Lays out the body of the address sheet. While loadingState reports loading, it shows a centred
 * progress indicator; otherwise it shows one checkbox row per address in selection. A row is
 * marked when its id equals selectedAddress.id, and tapping it passes that Address up through
 * onSelect. The choice is not stored here, so the caller must pass the new selectedAddress back in
 * for the mark to move.
 */
package jp.co.alvelor.minne.feature.cart.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.ui.atoms.ProgressIndicator
import jp.co.alvelor.minne.feature.cart.organisms.AddressCheckbox

/**********************************************************************
 * 配送先住所選択BottomSheet - 住所一覧
 **********************************************************************/

@Composable
fun AddressSelectionBottomSheetSection(
    selection: List<Address>,
    selectedAddress: Address,
    onSelect: (Address) -> Unit,
    loadingState: LoadingState,
    modifier: Modifier = Modifier
) {

    // verticalScroll lets the column scroll whenever the rows exceed the height the caller allows,
    // such as the capped weight given by the sheet.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        when {
            // While loading, no rows are drawn, even if selection already holds addresses.
            loadingState.isLoading() -> {
                // The fixed 200dp height keeps the sheet from collapsing while only the spinner is
                // shown.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    ProgressIndicator(
                        modifier = Modifier
                            .size(36.dp)
                            .align(Alignment.Center)
                    )
                }
            }

            else -> {
                // Ids are compared rather than whole objects, so a copy of the selected address
                // with other fields changed still marks its row. If no item shares the id, no row
                // is marked; if several do, each is marked. An empty list draws no rows.
                selection.forEach { item ->
                    val isSelected = item.id == selectedAddress.id
                    // Each row's callback captures its own item, so onSelect receives the tapped
                    // row's address.
                    AddressCheckbox(
                        address = item,
                        isSelected = isSelected,
                        onSelect = {
                            onSelect(item)
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
