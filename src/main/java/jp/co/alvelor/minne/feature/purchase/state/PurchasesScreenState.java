/*
 * Declares what a purchases screen needs: a composable read of the view model's UI state, the
 * dialog controller and scaffold state it draws with, and callbacks for back, exit confirmation,
 * detail, login and search actions.
 */
package jp.co.alvelor.minne.feature.purchase.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.PaymentType;
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;
import jp.co.alvelor.minne.feature.purchase.viewmodel.PurchasesViewModel;

public interface PurchasesScreenState {
  PurchasesViewModel.UiState getUiState(Composer composer, int changed);

  CommonDialogController getConfirmYuPackPaymentDialogController();

  ScaffoldState getScaffoldState();

  void onBackPressed();

  void onExitCancel();

  void onExitConfirm();

  void onShowDetail(PaymentType paymentType, boolean uutClicked, int pageIndex);

  void onShowLoginClick();

  void onShowSearchClick();
}
