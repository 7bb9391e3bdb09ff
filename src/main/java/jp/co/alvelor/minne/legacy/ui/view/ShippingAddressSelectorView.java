/*
 * Declares the shipping address selector's calls: clearing and filling the address list, a
 * progress bar, delete success, confirming a new address for a Customer, marking one address
 * selected, switching to select-edit mode, errors, and closing the screen.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.core.model.entity.Customer;
import retrofit2.Response;

/**
 * Callback of the shipping address selector.
 */
public interface ShippingAddressSelectorView {

    void clearShippingAddresses();

    void showProgressBar();

    void hideProgressBar();

    void showMasterAddresses(List<Address> addresses);

    void showNetworkError();

    void showError(Response errorResponse);

    void showDeleteSuccess();

    void confirmAddShippingAddress(Customer customer);

    void setSelectShippingAddress(Address address);

    void changeToSelectEditMode();

    void finishActivity();
}
