/*
 * Declares what the order confirmation screen provides: payment method, carrier and
 * convenience-store views, points earned and used, coupon, fee and discount rows, shipping
 * address, line item views, progress and errors. It also starts the carrier payment, deferred
 * payment and order completion screens, and records a purchase log.
 */
package jp.co.alvelor.minne.app.ui.view;

import android.view.View;

import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.CarrierPayment;
import jp.co.alvelor.minne.app.model.entity.Coupon;
import jp.co.alvelor.minne.app.model.entity.Customer;
import jp.co.alvelor.minne.app.model.entity.LineItem;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.model.entity.Purchase;

import retrofit2.Response;

public interface OrderConfirmView {
    void showConfirmationButton(final int resId);

    void showInvoiceAddressForDeferredPayment(final Customer customer);

    void hideInvoiceAddressForDeferredPayment();

    void requestPurchase();

    /**
     * showError is overloaded on Exception and Response, so passing null needs a cast to choose
     * one.
     */
    void showError(final Exception error);

    void showError(final Response response);

    void showNetworkError();

    void showPaymentMethodView(final int paymentType);

    /**
     * Takes an int height along with the carrier id; the interface fixes no unit for the height.
     */
    void showCarrierPaymentView(final int height, final int carrierId);

    void showConvenienceStoreView(final String url);

    void showEarningPointsLayout(final int points);

    void hideEarningPointsLayout();

    void showUsePointsLayout(final int points);

    void hidePointsLayout();

    void startCarrierPaymentActivity(final CarrierPayment carrier, final PaymentType paymentType);

    void startDeferredPaymentActivity();

    /**
     * This is the only method here that returns a value: it builds an android View for one
     * LineItem, and that View has the type that showLineItemView accepts.
     */
    View createLineItemView(final LineItem lineItem, final boolean itemVisible, final boolean talkVisible);

    void showNothingCoupon();

    void startOrderCompleteActivity(final Purchase purchase);

    void showCoupon(final Coupon coupon);

    void hideCouponLayout();

    void showFooterView();

    void showShippingAddress(final Address shippingAddress);

    void showFeeRow(final int fee, final String description);

    void trackPurchaseLog(final Purchase purchase);

    void hideFeeRow();

    /**
     * Takes the discount price as a String, not a number.
     */
    void showDiscountPrice(final String discountPrice);

    void hideDiscountPrice();

    void showLineItemView(final View lineItemView);

    void showProgressBar();

    void hideProgressBar();

    void showToast(final int resId);
}
