/*
 * Operations a bank account settings screen provides: a loading dialog, network and HTTP-response
 * error reports, success messages for registering or updating, an updated flag, closing the
 * screen, and adding a Bank.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.Bank;

import retrofit2.Response;

public interface BankAccountSettingsViewCallback {
    void openLoadingDialog();

    void closeLoadingDialog();

    void showNetworkError();

    void showError(Response response);

    void showSuccessMessageToRegister();

    void showSuccessMessageToUpdate();

    void setBankNotUpdatedFlag();

    void setBankUpdatedFlag();

    void finishActivity();

    void addBank(Bank bank);
}
