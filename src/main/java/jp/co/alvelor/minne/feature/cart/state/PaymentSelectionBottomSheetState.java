/*
 * Contract for a payment-method bottom sheet. It reads payment view-model state during composition
 * and hands a chosen method either to selectPayment or to action.
 */
package jp.co.alvelor.minne.feature.cart.state;

import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.PaymentMethod;
import jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel;

public interface PaymentSelectionBottomSheetState {

    PaymentSelectionViewModel.UiState getUiState(Composer composer, int changed);

    void selectPayment(PaymentMethod payment);

    void action(PaymentMethod payment);
}
