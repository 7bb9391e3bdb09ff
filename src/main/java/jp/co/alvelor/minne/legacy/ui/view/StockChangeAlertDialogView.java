package jp.co.alvelor.minne.legacy.ui.view;

/**
 * The stock change dialog: a message when the change is saved, the error when it fails.
 */
public interface StockChangeAlertDialogView {

    void showToast(int resId);

    void showError(Throwable throwable);
}
