/*
 * Declares the view operations its presenter calls: navigation, creator registration, loading
 * dialog control, URL loading, and error or failure messages.
 */
package jp.co.alvelor.minne.legacy.presenter;

public interface JcbInvestigationAnswerWebViewViewCallback {
    void transitToProductListActivity();

    void requestRegistrationAsCreator();

    void setCurrentUserAsCreator();

    void returnToTop();

    void showLoadingDialog();

    void closeLoadingDialog();

    void showError(Throwable error);

    void loadUrl(String url);

    void showFailedMessage(String message);

    void showUnexpectedError();
}
