/*
 * Runs the credit card settings screen: it loads the stored card, deletes it, and registers a new
 * one, and it reports each result through the view callback. Registration takes two requests.
 * First the joined card number and expiry go to the payment gateway client for a token. Only when
 * the gateway succeeds does postCreditCard send that token, the last digit group and the expiry to
 * the app's own API. getCustomerAndCreditCard checks the customer record before it calls
 * getCreditCard. All five requests are observed on the main thread and bound to ON_DESTROY, so
 * their callbacks stop arriving once that lifecycle event fires.
 */
package jp.co.alvelor.minne.app.presenter;

import static androidx.lifecycle.Lifecycle.Event.ON_DESTROY;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CreditCardsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.CustomersService;
import jp.co.alvelor.minne.app.model.datasource.pg.PGApiClient;
import jp.co.alvelor.minne.app.model.datasource.pg.service.CreditCardService;
import jp.co.alvelor.minne.core.model.entity.CreditCard;
import jp.co.alvelor.minne.app.model.entity.CreditCardApiResponse;
import jp.co.alvelor.minne.core.model.entity.Customer;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PGCreditCardApiRequestBody;
import jp.co.alvelor.minne.app.model.entity.PGCreditCardApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.model.validator.AddressValidator;
import jp.co.alvelor.minne.app.ui.view.CreditCardSettingsViewCallback;
import jp.co.alvelor.minne.app.util.MinneUtil;

public class CreditCardSettingsPresenter {

    /**
     * Receives every result and error from the requests below; it is set only in the constructor.
     */
    private CreditCardSettingsViewCallback viewCallback;
    /**
     * Supplies the bindUntilEvent transformer that cuts each subscription at ON_DESTROY.
     */
    private LifecycleProvider lifecycle;

    public CreditCardSettingsPresenter(
            @NonNull CreditCardSettingsViewCallback viewCallback,
            @NonNull LifecycleProvider lifecycle) {

        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * Shows the card view only when the body holds a card with its last-four field set. Every
     * other outcome falls back to the registration form, including an HTTP error or a network
     * failure.
     */
    public void getCreditCard(@NonNull MinneUser token) {

        Retrofit2Client.getInstance()
                .create(CreditCardsService.class)
                .getCreditCard()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(ON_DESTROY))
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        CreditCard creditCard = response.body().getCreditCard();
                        // A card object whose last-four value is null is treated the same as no
                        // card at all.
                        if (creditCard != null && creditCard.getCardNo4() != null) {
                            // 登録済み
                            viewCallback.showCreditCardView(creditCard);
                        } else {
                            // 未登録
                            viewCallback.showRegistration();
                        }
                    } else {
                        // On an HTTP error the form is still shown, and the error is reported
                        // alongside it.
                        viewCallback.showRegistration();
                        viewCallback.showError(response);
                    }
                }, e -> {
                    // ネットワークエラーのため表示できない
                    viewCallback.showNetworkError();
                    // A network failure also falls back to the registration form, after the error
                    // is shown.
                    viewCallback.showRegistration();
                });
    }

    /**
     * The loading dialog opens at once, before the request is built, and doFinally closes it on
     * success, error or disposal. On success the screen returns to the registration form, shows a
     * message and fires the deletion event. On failure the delete layout is restored.
     */
    public void deleteCreditCard (@NonNull MinneUser token) {

        viewCallback.setLoadingDialog();
        Retrofit2Client.getInstance()
                .create(CreditCardsService.class)
                .deleteCreditCard()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(ON_DESTROY))
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        viewCallback.showRegistration();
                        viewCallback.showDeletingSuccessMessage();
                        viewCallback.sendDeletingCardEvent();
                    } else {
                        viewCallback.showError(response);
                        viewCallback.showDeleteLayout();
                    }

                }, e -> {
                    // ネットワークエラー
                    viewCallback.showNetworkError();
                    viewCallback.showDeleteLayout();
                });
    }

    /**
     * Gets a gateway token for the card and then hands off to postCreditCard. The number groups
     * are joined with no separator, so {"1234","5678","9012","3456"} becomes "1234567890123456".
     * Element 3 is sent later as the last digits, so the array needs at least four groups. Expiry
     * is month followed by year, so "12" and "27" give "1227".
     */
    public void registrationCreditCard(MinneUser token,
                                       final String[] creditCardNumber,
                                       String expiryMonth,
                                       String expiryYear,
                                       String securityCode) {

        final String cardNumber = TextUtils.join("", creditCardNumber);
        final String expire = expiryMonth + expiryYear;
        PGCreditCardApiRequestBody body = new PGCreditCardApiRequestBody(cardNumber, expire);
        PGApiClient.getInstance()
                .create(CreditCardService.class)
                .getRequestToken(body)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.setLoadingDialog())
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        PGCreditCardApiResponse body1 = response.body();
                        // The gateway can return an HTTP success whose body carries an error code,
                        // so only isSuccessErrCode counts as success.
                        if (body1.isSuccessErrCode()) {
                            // PGトークン取得成功
                            final String token1 = body1.getToken();
                            // The gateway token goes on with the last digit group, the expiry
                            // parts and the security code.
                            postCreditCard(token, token1, creditCardNumber[3], expiryMonth, expiryYear, securityCode);
                        } else {
                            // PGのエラー
                            viewCallback.closeLoadingDialog();
                            viewCallback.showPGApiError(body1.getErrCode());
                        }
                    } else {
                        // PGサーバーのエラー
                        viewCallback.closeLoadingDialog();
                        viewCallback.showError(response);
                    }
                }, e -> {
                    // PGのネットワークエラー
                    viewCallback.closeLoadingDialog();
                    viewCallback.showNetworkError();
                });
    }

    /**
     * Loads the customer first, and the loading dialog covers only this request. If no customer
     * exists, it shows an alert and stops without loading the card. An invalid address line only
     * adds a warning, and the card is still loaded.
     */
    public void getCustomerAndCreditCard (@NonNull MinneUser token) {

        Retrofit2Client.getInstance()
                .create(CustomersService.class)
                .getCustomer(token.getAuthHeader())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.setLoadingDialog())
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        Customer customer = response.body().getCustomer();
                        // 顧客未登録の場合はアラートを表示して終了
                        if (!MinneUtil.isCustomerExists(customer)) {
                            viewCallback.showAlertDialogNoExistCustomer();
                            return;
                        }
                        if (AddressValidator.isInvalid(customer.getAddress1()) || AddressValidator.isInvalid(customer.getAddress2())) {
                            viewCallback.showAlertMessageRegisteredInvalidAddress();
                        }
                        // getCreditCard opens no loading dialog of its own.
                        getCreditCard(token);
                    } else {
                        viewCallback.showError(response);
                    }
                }, throwable -> {
                    viewCallback.showNetworkError();
                });
    }

    /**
     * Package-private second step of registration. On success the view receives the returned card
     * and a success message. doFinally closes, on every outcome, the dialog that
     * registrationCreditCard opened.
     */
    void postCreditCard(MinneUser token,
                        String creditCardToken,
                        String cardNo4,
                        String expiryMonth,
                        String expiryYear,
                        String securityCode) {
        Retrofit2Client
                .getInstance()
                .create(CreditCardsService.class)
                .postCreditCard(creditCardToken, cardNo4, expiryMonth, expiryYear, securityCode)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(ON_DESTROY))
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        // success
                        CreditCardApiResponse body1 = response.body();
                        viewCallback.setCreditCard(body1.getCreditCard());
                        viewCallback.showRegistrationSuccessMessage();
                    } else {
                        // minneサーバーのエラー
                        viewCallback.showError(response);
                    }
                }, throwable -> {
                    // minneのネットワークエラー
                    viewCallback.showNetworkError();
                });
    }
}
