/*
 * Declares the payment method selector's callbacks: registering or showing a credit card,
 * progress, the non-immediate payment methods, and a deferred payment layout that can be hidden,
 * enabled or disabled.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.CreditCard;

import retrofit.RetrofitError;

public interface PaymentMethodSelectorView {
    /**
     * Errors arrive as the older retrofit package's RetrofitError.
     */
    void showError(final RetrofitError error);

    void showCreditCardRegister();

    void showCreditCard(final CreditCard creditCard);

    void showProgressBar();

    void hideProgressBar();

    void showNonImmediatelyPaymentMethods();

    void hideNonImmediatelyPaymentMethods();

    void hideDeferredPaymentLayout();

    void enableDeferredPaymentLayout();

    void disableDeferredPaymentLayout();
}
