/*
 * Decides what the payment section should show for a chosen payment type: a confirmed method with
 * its label, or the selector so the user picks again. Credit cards and convenience stores are
 * checked against the server first through Retrofit callbacks, so the view is updated after the
 * call returns; the other listed types resolve at once. A second method shows or hides the fee row
 * for the type. Every failed request and every unmatched case falls back to showSelectorView.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.ConvenienceStoresService;
import jp.co.alvelor.minne.app.model.datasource.api.service.CreditCardsService;
import jp.co.alvelor.minne.app.model.entity.ConvenienceStore;
import jp.co.alvelor.minne.app.model.entity.CreditCardApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.ui.view.SelectedPaymentMethodDisplayableView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SelectedPaymentMethodPresenter {

    private final SelectedPaymentMethodDisplayableView mView;

    public SelectedPaymentMethodPresenter(SelectedPaymentMethodDisplayableView view) {
        mView = view;
    }

    /**
     * All three credit card variants run the same server lookup, and a found card is always shown
     * as PaymentType.CREDIT_CARD, not as the variant passed in. For CONVENIENCE a null storeType
     * means no store has been chosen, so the selector opens without any network call. Types not
     * listed here reach the default branch and open the selector.
     */
    public void validatePaymentMethod(MinneUser minneUser, final PaymentType paymentType, final String storeType) {
        switch (paymentType) {
            case CREDIT_CARD:
            case NEW_CREDIT_CARD:
            case UPDATE_CREDIT_CARD:
                validateCreditCard(minneUser);
                break;
            case PPB_BANK:
                mView.showPaymentMethod(paymentType, R.string.label_bank);
                break;
            case YUCHO:
                mView.showPaymentMethod(paymentType, R.string.label_yucho);
                break;
            case CONVENIENCE:
                if (storeType == null) {
                    mView.showSelectorView();
                } else {
                    validateConvenienceStore(storeType);
                }
                break;
            case AU:
                mView.showPaymentMethod(PaymentType.AU, R.string.label_carrier_payment_au);
                break;
            case DOCOMO:
                mView.showPaymentMethod(PaymentType.DOCOMO, R.string.label_carrier_payment_docomo);
                break;
            case GOOGLE_PAY:
                mView.showPaymentMethod(PaymentType.GOOGLE_PAY, R.string.label_google_pay);
                break;
            case DEFERRED_PAYMENT:
                mView.showPaymentMethod(PaymentType.DEFERRED_PAYMENT, R.string.label_deferred_payment);
                break;
            default:
                mView.showSelectorView();
        }
    }

    // setUp views for convenience store, au, docomo and deferred payment fee
    public void setUpFeeView(final PaymentType paymentType) {
        // AU and DOCOMO share one carrier fee label. Types without a fee, and any type not listed,
        // hide the fee row.
        switch (paymentType) {
            case CREDIT_CARD:
            case NEW_CREDIT_CARD:
            case UPDATE_CREDIT_CARD:
            case PPB_BANK:
            case YUCHO:
            case GOOGLE_PAY:
                mView.hideFeeView();
                break;
            case CONVENIENCE:
                mView.showFeeView(R.string.label_convenience_store_payment_fee);
                break;
            case AU:
            case DOCOMO:
                mView.showFeeView(R.string.label_carrier_payment_fee);
                break;
            case DEFERRED_PAYMENT:
                mView.showFeeView(R.string.label_deferred_payment_fee);
                break;
            default:
                mView.hideFeeView();
        }
    }

    /**
     * Requests the user's saved card with the user's auth header. A response whose card is null,
     * or any request failure, sends the user back to the selector. The view changes inside the
     * callback, after this method has returned.
     */
    private void validateCreditCard(MinneUser minneUser) {
        ApiClient.getInstance().create(CreditCardsService.class).getCreditCard(minneUser.getAuthHeader(), new Callback<CreditCardApiResponse>() {
            @Override
            public void success(CreditCardApiResponse creditCardApiResponse, Response response) {
                if (creditCardApiResponse.getCreditCard() == null) {
                    mView.showSelectorView();
                } else {
                    mView.showPaymentMethod(PaymentType.CREDIT_CARD, R.string.label_credit_card);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                mView.showSelectorView();
            }
        });
    }

    /**
     * Fetches the full store list and compares each store's type with storeType through
     * TextUtils.equals, which also treats two nulls as equal. Example: storeType "x" against
     * stores typed "a" and "x" shows the second store; with no match the selector opens. The loop
     * does not stop at a match, so each matching store is passed to the view.
     */
    private void validateConvenienceStore(final String storeType) {
        ApiClient.getInstance().create(ConvenienceStoresService.class).getConvenienceStores(new Callback<List<ConvenienceStore>>() {
            @Override
            public void success(List<ConvenienceStore> convenienceStores, Response response) {
                boolean found = false;
                for (ConvenienceStore convenienceStore : convenienceStores) {
                    if (TextUtils.equals(convenienceStore.getStoreType(), storeType)) {
                        mView.showConvenienceMethod(R.string.label_convenience_store_payment, convenienceStore);
                        found = true;
                    }
                }
                if (!found) {
                    mView.showSelectorView();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                mView.showSelectorView();
            }
        });
    }
}
