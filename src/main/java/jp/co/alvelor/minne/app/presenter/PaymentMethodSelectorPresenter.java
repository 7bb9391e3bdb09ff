/*
 * Drives the payment method selection screen. It loads the user's registered credit card and shows
 * either that card or the card registration option. It also decides whether payment methods other
 * than immediate ones and the deferred payment layout are shown.
 */
package jp.co.alvelor.minne.app.presenter;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.CreditCardsService;
import jp.co.alvelor.minne.app.model.entity.CreditCardApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.PaymentMethodSelectorView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PaymentMethodSelectorPresenter {

    private final PaymentMethodSelectorView mView;

    public PaymentMethodSelectorPresenter(PaymentMethodSelectorView view) {
        mView = view;
    }

    public void fetchCreditCard(MinneUser minneUser) {
        // The progress bar is hidden at the start of both callbacks, so each result path leaves it
        // closed.
        mView.showProgressBar();

        CreditCardsService service = ApiClient.getInstance().create(CreditCardsService.class);
        service.getCreditCard(minneUser.getAuthHeader(), new Callback<CreditCardApiResponse>() {
            @Override
            public void success(CreditCardApiResponse response, Response response2) {
                mView.hideProgressBar();

                // A successful reply without a card means none is registered, so registration is
                // offered.
                if (response.getCreditCard() == null) {
                    mView.showCreditCardRegister();
                    return;
                }

                mView.showCreditCard(response.getCreditCard());
            }

            @Override
            public void failure(RetrofitError error) {
                mView.hideProgressBar();

                // A 404 reply is also read as "no card" and leads to registration. Other HTTP
                // errors, and failures with no response at all, go to showError.
                if (error.getResponse() != null && error.getResponse().getStatus() == 404) {
                    mView.showCreditCardRegister();
                    return;
                }

                mView.showError(error);
            }
        });
    }

    public void setUpNonImmediatelyPaymentMethods(MinneUser minneUser) {
        // These payment methods are shown only to logged-in users.
        if (minneUser.isLogin()) {
            mView.showNonImmediatelyPaymentMethods();
        } else {
            mView.hideNonImmediatelyPaymentMethods();
        }
    }

    /**
     * Availability is checked before the enabled flag. For example, (enabled=true,
     * available=false) hides the layout, while (false, true) shows it disabled.
     */
    public void enableDeferredPaymentIfAvailable(boolean enabled, boolean available) {
        if (!available) {
            mView.hideDeferredPaymentLayout();

            return;
        }

        if (enabled) {
            mView.enableDeferredPaymentLayout();
        } else {
            mView.disableDeferredPaymentLayout();
        }
    }
}
