/*
 * Declares free-shipping settings output: a registration or edit layout with an amount, button
 * enabling, a loading dialog, register and unregister success messages, and several error paths.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.UserFreeShippingsApiResponse;

import retrofit2.Response;

public interface FreeShippingSettingsViewCallback {
    void disableButtons();

    void dismissLoadingDialog();

    void enableButtons();

    void showEditLayout(int amount);

    /**
     * Typed to UserFreeShippingsApiResponse rather than a raw Response.
     */
    void showError(Response<UserFreeShippingsApiResponse> response);

    void showLoadingDialog();

    void showMessageRegisterSuccess();

    void showMessageUnregisterSuccess();

    void showNetworkError();

    void showNetworkErrorAndFinish();

    void showRegistrationLayout();
}
