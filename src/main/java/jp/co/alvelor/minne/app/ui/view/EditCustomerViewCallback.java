/*
 * Customer editing screen operations. They cover showing a customer with address, address
 * completion and its failure, update mode and results, caution toggling, loading and errors.
 * Finishing either returns an Address or returns the Customer for creator registration.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.CompletionAddress;
import jp.co.alvelor.minne.app.model.entity.Customer;

import retrofit2.Response;

public interface EditCustomerViewCallback {
    void setAddressAndFinish(Address address);

    void showMessageCompletionAddressFailed();

    void showCustomerWithAddress(Customer customer);

    void openLoadingDialog();

    void closeLoadingDialog();

    void showNetworkError();

    void showError(Response response);

    /**
     * Receives the zipcode alongside the completed address rather than only the address.
     */
    void showAddress(CompletionAddress address, String zipcode);

    void showUpdatedCustomer(Customer customer);

    void showUpdateMode();

    void hideCaution();

    void showCaution();

    /**
     * Ends the screen and hands back the Customer for creator registration.
     */
    void finishActivityForCreatorRegistration(Customer customer);
}
