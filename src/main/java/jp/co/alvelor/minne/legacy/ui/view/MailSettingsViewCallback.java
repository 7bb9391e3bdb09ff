/*
 * Callbacks through which a mail-settings screen shows or reverts a customer's settings, toggles a
 * loading dialog, and reports success, network failure or an error Response.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.Customer;

import retrofit2.Response;

public interface MailSettingsViewCallback {

    void setMailSettings(Customer customer);

    void restoreMailSettings();

    void openLoadingDialog();

    void closeLoadingDialog();

    void showSuccessMessageToUpdate();

    void showNetworkError();

    void showError(Response response);

}
