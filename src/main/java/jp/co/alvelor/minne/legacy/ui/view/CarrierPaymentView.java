/*
 * Declares the operations a caller can invoke on a carrier payment screen: progress and web-view
 * visibility, back-button control, error and toast output, and navigation to the main or
 * order-complete screen.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.Purchase;

public interface CarrierPaymentView {
    void disableBackButton();

    void finishCarrierPaymentActivity();

    void hideProgressDialog();

    void hideWebView();

    void showDocomoSuccessDialog();

    void showError(Throwable throwable);

    void showProgressDialog();

    void showToast(String message);

    void startActionMode(String action);

    void startMainActivity();

    void startOrderCompleteActivity(Purchase purchase);
}
