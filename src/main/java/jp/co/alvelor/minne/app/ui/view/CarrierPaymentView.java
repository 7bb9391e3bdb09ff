/*
 * Operations for a carrier payment screen that holds a web view. They cover progress dialogs,
 * toasts, a success dialog, hiding the web view and blocking back navigation. They also leave for
 * the main screen, the order-complete screen with its Purchase, or close the screen.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.Purchase;

public interface CarrierPaymentView {
    void showDocomoSuccessDialog();
    void showProgressDialog();
    void hideProgressDialog();
    void hideWebView();
    void showToast(String message);
    void disableBackButton();
    void startMainActivity();
    void finishCarrierPaymentActivity();
    void startActionMode(String url);
    void startOrderCompleteActivity(Purchase purchase);
}
