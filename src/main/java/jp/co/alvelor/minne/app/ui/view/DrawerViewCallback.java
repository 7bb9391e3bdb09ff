/*
 * Drawer actions: a loading dialog, network and response errors, an invalid address notice,
 * logout, editing the customer, signup, and registering or marking a Customer as creator.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.Customer;

import retrofit2.Response;

public interface DrawerViewCallback {
    void openLoadingDialog();
    void closeLoadingDialog();
    void showNetworkError();
    void showResponseError(Response response);
    void showInvalidAddressMessage();
    void logout();
    void transitToEditCustomerActivity();
    void registerCustomerAsCreator(Customer customer);
    void startSignupRegistrationActivity();
    void setCurrentUserAsCreator(Customer customer);
}
