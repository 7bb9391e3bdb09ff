/*
 * Renders a vertically scrolling column with one checkbox row per shipping option. The row whose
 * id equals selectedId is shown as checked, and every row gets the same onSelect callback.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.entity.Shipping

@Composable
internal fun ShippingSelectionSection(
    selection: List<Shipping>,
    selectedId: Int,
    onSelect: (Shipping) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
    ) {
        // If several entries share selectedId, all of them show as checked. If the id matches no
        // entry, every row stays unchecked.
        selection.forEach { shipping ->
            ShippingCheckbox(
                shipping,
                shipping.id == selectedId,
                onSelect,
                Modifier.fillMaxWidth(),
            )
        }
    }
}
