package jp.co.alvelor.minne.feature.cart.state

import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel

/**
 * Contract that the screen reads its state from and reports user actions to; the Real* state implements it.
 */
interface PaymentSelectionBottomSheetState {
    val uiState: PaymentSelectionViewModel.UiState
        @Composable get

    fun selectPayment(paymentMethod: PaymentMethod)
    fun action(paymentMethod: PaymentMethod)
}
