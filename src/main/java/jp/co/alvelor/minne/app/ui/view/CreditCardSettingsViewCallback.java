/*
 * Credit card settings screen operations. They cover registration and delete layouts, a loading
 * dialog, response and network errors, showing a CreditCard, and success messages. They also raise
 * alerts for a missing customer or an invalid registered address.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.CreditCard;

import retrofit2.Response;

public interface CreditCardSettingsViewCallback {
    void sendDeletingCardEvent();
    
    void showRegistration();

    void showDeleteLayout();

    void setCreditCard(CreditCard creditCard);

    void setLoadingDialog();

    void closeLoadingDialog();

    void showError(Response response);

    void showNetworkError();

    void showCreditCardView(CreditCard creditCard);
    
    void showRegistrationSuccessMessage();

    void showDeletingSuccessMessage();

    /**
     * Takes only a message string, unlike showError, which receives the whole Response.
     */
    void showPGApiError(String errorMessage);

    void showAlertDialogNoExistCustomer();

    void showAlertMessageRegisteredInvalidAddress();
}
