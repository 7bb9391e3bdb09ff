/*
 * Declares the calls a caller makes on the free-shipping settings screen: success messages,
 * switching between the registration and edit layouts, enabling or disabling buttons, and error
 * reporting.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.UserFreeShippingsApiResponse;

import retrofit2.Response;

public interface FreeShippingSettingsViewCallback {
    void showMessageRegisterSuccess();

    void showMessageUnregisterSuccess();

    void showRegistrationLayout();

    void showEditLayout(final int status);

    void showNetworkError();

    void disableButtons();

    void enableButtons();

    void showNetworkErrorAndFinish();

    /**
     * Takes a retrofit2 Response typed to UserFreeShippingsApiResponse, not a raw Response.
     */
    void showError(final Response<UserFreeShippingsApiResponse> response);
}
