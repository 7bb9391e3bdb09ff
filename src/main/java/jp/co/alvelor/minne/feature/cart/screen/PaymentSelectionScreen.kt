/*
 * Renders the payment method selection screen as a scrollable, loading-aware scaffold driven
 * entirely by a PaymentSelectionScreenState. Data flows one way: the list of payments, the current
 * choice and the loading state are read from the state's uiState. User actions flow back the other
 * way: the back arrow, the section's selection and change callbacks, and the confirm button each
 * call straight into that state. No logic lives in the composable beyond layout and the
 * first-order check.
 */
package jp.co.alvelor.minne.feature.cart.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.core.ui.organisms.OrderStep
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.organisms.PaymentSelectionSection
import jp.co.alvelor.minne.feature.cart.state.PaymentSelectionScreenState
import jp.co.alvelor.minne.feature.cart.state.rememberPaymentSelectionScreenState

/**
 * When no state is passed, one is created and remembered by rememberPaymentSelectionScreenState,
 * so it survives recomposition.
 */
@Composable
fun PaymentSelectionScreen(
    state: PaymentSelectionScreenState = rememberPaymentSelectionScreenState(),
    modifier: Modifier = Modifier.fillMaxSize()
) {
    // The loading state and scaffold state both come from the screen state, so any loading or
    // scaffold changes are decided there rather than here.
    ScaffoldWithLoading(
        loadingState = state.uiState.loadingState,
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        topBar = {
            MinneAppBar(
                title = str(R.string.screen_title_payment_selection),
                content = AppBarContent.ARROW_BACK,
                onAction = { state.onBackPressed() }
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The order-step indicator and its spacer appear only for a first order; otherwise
                // the section sits at the top with just its own 8dp padding.
                if (state.isFirstOrder) {
                    OrderStep(
                        orderStep = OrderStep.SECOND,
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth(),
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
                // selectedIndex is the selected payment type's value, not a position looked up in
                // the selection list.
                PaymentSelectionSection(
                    payments = state.uiState.selection,
                    selectedIndex = state.uiState.selectedPayment.paymentType.value,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    onSelected = state::selectPayment,
                    onChanged = { paymentMethod ->  state.action(paymentMethod) }
                )
                MinneButton(
                    text = str(R.string.label_select_payment_btn),
                    onClick = { state.confirm() },
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                )
                // Bottom space inside the scrolling column, so the button is not flush with the
                // end of the content.
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    )
}
