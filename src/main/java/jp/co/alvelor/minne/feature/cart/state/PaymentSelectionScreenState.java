/*
 * Contract for the full payment-selection screen. It has the same select and action calls as the
 * bottom sheet, plus scaffold state, a first-order flag, confirmation and back press.
 */
package jp.co.alvelor.minne.feature.cart.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.PaymentMethod;
import jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel;

public interface PaymentSelectionScreenState {

    ScaffoldState getScaffoldState();

    boolean isFirstOrder();

    PaymentSelectionViewModel.UiState getUiState(Composer composer, int changed);

    void selectPayment(PaymentMethod payment);

    void action(PaymentMethod payment);

    void confirm();

    void onBackPressed();
}
