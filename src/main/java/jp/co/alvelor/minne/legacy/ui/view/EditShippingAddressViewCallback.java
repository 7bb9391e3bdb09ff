/*
 * Declares the shipping-address editor's outputs: loading dialog, address completion results or
 * failure, add and update success, errors, and success events for registering or selecting.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.core.model.entity.CompletionAddress;

import retrofit2.Response;

public interface EditShippingAddressViewCallback {
    void closeLoadingDialog();

    void openLoadingDialog();

    void sendSuccessEventToRegister();

    /**
     * Only the select variant carries an Address.
     */
    void sendSuccessEventToSelect(Address address);

    void showAddress(CompletionAddress completionAddress);

    void showError(Response response);

    void showMessageCompletionAddressFailed();

    void showNetworkError();

    void showSuccessToAdd();

    void showSuccessToUpdate();
}
