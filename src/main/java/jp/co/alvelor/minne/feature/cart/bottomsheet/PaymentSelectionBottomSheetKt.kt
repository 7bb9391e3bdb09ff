/*
 * Renders the payment-method sheet: a title above PaymentSelectionBottomSheetSection, drawn on the
 * palette's primary background. If no state is passed in, it makes its own through
 * rememberPaymentSelectionBottomSheetState. A caller that needs to see the choice must therefore
 * create the state itself and pass it in. The section takes its options and the selected payment's
 * type from state.uiState. Picks go to state.selectPayment and other section events go to
 * state.action.
 */
package jp.co.alvelor.minne.feature.cart.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.state.PaymentSelectionBottomSheetState
import jp.co.alvelor.minne.feature.cart.state.rememberPaymentSelectionBottomSheetState

/**
 * The modifier defaults to a plain Modifier rather than fillMaxWidth, so the caller decides how
 * wide the sheet is.
 */
@Composable
fun PaymentSelectionBottomSheet(
    state: PaymentSelectionBottomSheetState = rememberPaymentSelectionBottomSheetState(),
    modifier: Modifier = Modifier,
) {
    // Lays the sheet on the palette's primary background before laying out the column
    Column(modifier = modifier.background(LocalColorPalette.current.background.primary)) {
        val uiState = state.uiState
        // The padding is stacked the same way as the coupon sheet's title: 24dp on top, 16dp at
        // the sides and bottom.
        Text(
            text = str(R.string.title_payment_change),
            modifier = Modifier
                .padding(top = 8.dp)
                .wrapContentSize()
                .padding(16.dp),
            color = LocalColorPalette.current.text.secondary,
            style = LocalTypography.current.subHeader,
        )
        // Passed by position: the options, the selected payment's type only, a selection callback,
        // a callback for other actions, then the modifier.
        PaymentSelectionBottomSheetSection(
            uiState.selection,
            uiState.selectedPayment.paymentType,
            { state.selectPayment(it) },
            { state.action(it) },
            Modifier.fillMaxWidth(),
        )
    }
}
