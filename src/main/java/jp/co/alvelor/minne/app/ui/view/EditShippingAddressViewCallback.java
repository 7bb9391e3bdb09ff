/*
 * Shipping address editing: success toasts, success events, a loading dialog, errors, and showing
 * a completed address.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.CompletionAddress;

import retrofit2.Response;

public interface EditShippingAddressViewCallback {
    void showSuccessToAdd();

    void showSuccessToUpdate();

    void sendSuccessEventToRegister();

    /**
     * Passes the chosen Address on, whereas sendSuccessEventToRegister carries no data.
     */
    void sendSuccessEventToSelect(Address address);

    void openLoadingDialog();

    void closeLoadingDialog();

    void showNetworkError();

    void showMessageCompletionAddressFailed();

    void showError(Response response);

    void showAddress(CompletionAddress completionAddress);
}
