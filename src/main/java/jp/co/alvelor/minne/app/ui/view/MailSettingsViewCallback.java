/*
 * Declares the mail settings screen's loading dialog, error and settings callbacks.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.Customer;

import retrofit2.Response;

public interface MailSettingsViewCallback {
    void openLoadingDialog();

    void closeLoadingDialog();

    void showNetworkError();

    void setMailSettings(final Customer customer);

    /**
     * Takes no argument, so any state it restores must already be held by the implementation.
     */
    void restoreMailSettings();

    void showSuccessMessageToUpdate();

    void showError(final Response response);
}
