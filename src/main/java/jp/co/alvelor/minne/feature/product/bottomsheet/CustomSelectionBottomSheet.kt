/*
 * Unpacks a CustomSelectionBottomSheetState into plain arguments for
 * CustomSelectionBottomSheetSection and passes along its selection handler.
 */
package jp.co.alvelor.minne.feature.product.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.feature.product.organisms.CustomSelectionBottomSheetSection
import jp.co.alvelor.minne.feature.product.state.CustomSelectionBottomSheetState

@Composable
fun CustomSelectionBottomSheet(
    state: CustomSelectionBottomSheetState,
    modifier: Modifier = Modifier
) {
    CustomSelectionBottomSheetSection(
        state.custom.name,
        state.custom.customItems,
        state.custom.selectionRequired,
        state.selectedCustomItemId,
        remember(
            state,
        ) {
            // The bound reference is remembered per state, so recompositions keep the same
            // callback instance.
            state::onCustomItemSelect
        },
        modifier
    )
}
