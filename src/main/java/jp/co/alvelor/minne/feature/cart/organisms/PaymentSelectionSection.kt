/*
 * Stacks payment method groups in a column spaced 16dp apart and hands each inner list to
 * PaymentSelectionGroupItem. The function keeps no state of its own: every group receives the same
 * selectedIndex, the same two callbacks and the theme's primary background color, so selection
 * changes only when the caller passes a new index.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.entity.PaymentTypeId
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette

@Composable
fun PaymentSelectionSection(
    payments: List<List<PaymentMethod>>,
    selectedIndex: Int,
    modifier: Modifier = Modifier.fillMaxWidth(),
    onSelected: (PaymentMethod) -> Unit = {},
    onChanged: (PaymentMethod) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        // An empty payments list renders an empty column. Otherwise each group gets selectedIndex
        // wrapped as a PaymentTypeId, not a position within that group, and onSelected and
        // onChanged are forwarded unchanged as onSelect and onAction.
        payments.forEach { payment ->
            PaymentSelectionGroupItem(
                payment,
                PaymentTypeId(selectedIndex),
                true,
                onSelect = onSelected,
                onAction = onChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalColorPalette.current.background.primary)
            )
        }
    }
}
