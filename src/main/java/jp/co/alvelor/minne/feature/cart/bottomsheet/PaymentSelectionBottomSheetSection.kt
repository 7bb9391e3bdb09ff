/*
 * Shows a vertically scrolling list of payment method groups for a bottom sheet, or a centred
 * loading spinner while the outer list is empty. Each inner list becomes one
 * PaymentSelectionGroupItem. Every group gets the same selected type id and the same two
 * callbacks, so selecting and acting on a method are both handled by the caller.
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
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.entity.PaymentTypeId
import jp.co.alvelor.minne.core.ui.atoms.ProgressIndicator
import jp.co.alvelor.minne.feature.cart.organisms.PaymentSelectionGroupItem

@Composable
public fun PaymentSelectionBottomSheetSection(
    payments: List<List<PaymentMethod>>,
    selected: PaymentTypeId,
    onSelect: (PaymentMethod) -> Unit,
    onAction: (PaymentMethod) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered, so the scroll position survives recomposition. A long set of
    // groups scrolls inside the sheet instead of being clipped.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only an empty outer list counts as loading. An outer list that holds only empty groups
        // goes to the else branch instead.
        if (payments.isEmpty()) {
            // Payment methods not loaded yet: show a centered loading indicator
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(200.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // The box's TopStart alignment is overridden by align(Center), so the 36dp spinner
                // sits in the middle of the 200dp-tall, full-width box.
                ProgressIndicator(
                    modifier = Modifier
                        .size(36.dp)
                        .align(Alignment.Center)
                )
            }
        } else {
            // Groups render in list order with dividers switched off for every one. The payment
            // that was tapped is passed unchanged to onSelect or onAction.
            payments.forEach { payment ->
                PaymentSelectionGroupItem(
                    paymentMethods = payment,
                    selectedPaymentTypeId = selected,
                    showDivider = false,
                    onSelect = onSelect,
                    onAction = onAction,
                )
            }
        }
    }
}
