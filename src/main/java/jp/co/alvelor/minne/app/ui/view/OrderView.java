/*
 * Declares the order screen's callbacks: fetching the customer, showing cart amounts and the order
 * view for a list of BaseUser, coupon state, whether deferred payment is available, the visibility
 * of payment method, coupon, shipping address and point views, progress and errors. Methods such
 * as fetchCustomer and prepareLineItemsAndFetchCoupon take no arguments, so the implementation
 * itself holds the state they use.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.BaseUser;
import jp.co.alvelor.minne.app.model.entity.CartAmount;
import jp.co.alvelor.minne.core.model.entity.Confirm;
import jp.co.alvelor.minne.app.model.entity.Coupon;
import jp.co.alvelor.minne.app.model.entity.Customer;

import retrofit.RetrofitError;

import retrofit2.Response;

public interface OrderView {
    void fetchCustomer();

    void showCustomerDialog();

    void showCartAmount(final CartAmount cartAmount);

    void hideProgressBar();

    void showProgressBar();

    void showError(final Response response);

    /**
     * This overloads showError(Response), so a null argument needs a cast.
     */
    void showError(final RetrofitError error);

    void startCartUsePointsActivity(final CartAmount cartAmount);

    /**
     * Takes a core Confirm and a core Address, while Coupon and Customer here come from the app
     * package.
     */
    void startConfirmActivity(final Confirm confirm, final Address shippingAddress);

    void showNetworkError();

    void showOrderView(final List<BaseUser> userList);

    void prepareLineItemsAndFetchCoupon();

    /**
     * setCoupon and setCouponToView both take a Coupon, while unsetCoupon takes none.
     */
    void setCoupon(final Coupon coupon);

    void setCouponToView(final Coupon coupon);

    void setCustomerAddressForInvoice(final Customer customer);

    void setDeferredPaymentIsAvailable(final boolean isAvailable);

    void clearCartOptionHolders();

    void hideSelectedPaymentMethodView();

    void showSelectedPaymentMethodView();

    void hideSelectedPaymentMethodDivider();

    void showSelectedPaymentMethodDivider();

    void hideSelectedCouponView();

    void showSelectedCouponView();

    void unsetCoupon();

    void showShippingAddressDivider();

    void hideShippingAddressDivider();

    void hideOrderPointView();

    void showOrderPointView();

    void showToast(final int resId);

    void showProgressDialog();

    void hideProgressDialog();
}
