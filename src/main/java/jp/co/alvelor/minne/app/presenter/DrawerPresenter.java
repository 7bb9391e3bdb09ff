/*
 * Handles the drawer's account actions: reconfirming the user, checking the customer before
 * creator registration, revoking the login token and registering the user as a creator.
 * fetchCustomer does not chain into this class's registerCustomerAsCreator. It passes a valid
 * customer to the view callback's method of the same name instead. All four requests are observed
 * on the main thread and stop at ON_DESTROY.
 */
package jp.co.alvelor.minne.app.presenter;

import static androidx.lifecycle.Lifecycle.Event.ON_DESTROY;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CreatorsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.CustomersService;
import jp.co.alvelor.minne.app.model.datasource.api.service.OAuthService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserReconfirmationsService;
import jp.co.alvelor.minne.core.model.entity.Customer;
import jp.co.alvelor.minne.app.model.entity.CustomerApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.model.validator.AddressValidator;
import jp.co.alvelor.minne.app.ui.view.DrawerViewCallback;
import jp.co.alvelor.minne.app.util.MinneUtil;

public class DrawerPresenter {
    private DrawerViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public DrawerPresenter(DrawerViewCallback callback,
                           LifecycleProvider lifecycleProvider) {
        this.viewCallback = callback;
        this.lifecycle = lifecycleProvider;
    }

    /**
     * Opens the loading dialog on subscribe and closes it in doFinally on every outcome. A
     * successful reconfirmation moves on to the signup registration screen.
     */
    public void confirmUser(String authHeader) {
        Retrofit2Client
                .getInstance()
                .create(UserReconfirmationsService.class)
                .postReconfirmation(authHeader)
                .doOnSubscribe(disposable -> viewCallback.openLoadingDialog())
                .doFinally(viewCallback::closeLoadingDialog)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(ON_DESTROY))
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        viewCallback.startSignupRegistrationActivity();
                    } else {
                        viewCallback.showResponseError(response);
                    }
                }, e -> {
                    viewCallback.showNetworkError();
                });
    }

    public void fetchCustomer(String authHeader) {
        Retrofit2Client
                .getInstance()
                .create(CustomersService.class)
                .getCustomer(authHeader)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(ON_DESTROY))
                .subscribe(response -> {
                    // Both an unsuccessful response and a successful one with no body go to
                    // showResponseError.
                    CustomerApiResponse body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        viewCallback.showResponseError(response);
                        return;
                    }
                    Customer info = body.getCustomer();
                    // With no customer record, the user is sent to edit the customer, and nothing
                    // further happens here.
                    if (!MinneUtil.isCustomerExists(info)) {
                        viewCallback.transitToEditCustomerActivity();
                        return;
                    }
                    // An invalid address line only shows a warning, and the customer is still
                    // passed on for creator registration.
                    if (AddressValidator.isInvalid(info.getAddress1()) ||
                            AddressValidator.isInvalid(info.getAddress2())) {
                        viewCallback.showInvalidAddressMessage();
                    }
                    viewCallback.registerCustomerAsCreator(info);
                }, e -> {
                    viewCallback.showNetworkError();
                });
    }

    /**
     * logout runs only when the revocation request succeeds. On an HTTP error or a network
     * failure, logout is not called.
     */
    public void revokeToken(String token) {
        Retrofit2Client
                .getInstance()
                .create(OAuthService.class)
                .revokeToken(token, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(ON_DESTROY))
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        viewCallback.logout();
                    } else {
                        viewCallback.showResponseError(response);
                    }
                }, e -> {
                    viewCallback.showNetworkError();
                });
    }

    /**
     * Posts the customer's names, kana, sex, postal code, prefecture id, both address lines and
     * birth date as creator data, so customer must be non-null. On success the returned customer
     * goes to setCurrentUserAsCreator.
     */
    public void registerCustomerAsCreator(String authHeader,
                                          Customer customer) {
        Retrofit2Client.getInstance().create(CreatorsService.class)
                .postCreator(authHeader,
                        customer.getLastName(),
                        customer.getFirstName(),
                        customer.getLastNameKana(),
                        customer.getFirstNameKana(),
                        customer.getSex(),
                        customer.getPostal(),
                        customer.getPrefId(),
                        customer.getAddress1(),
                        customer.getAddress2(),
                        customer.getBirth())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(ON_DESTROY))
                .subscribe(response -> {
                    CustomerApiResponse body = response.body();
                    // This is the same guard as in fetchCustomer, so a missing body is handled
                    // like an HTTP error.
                    if (!response.isSuccessful() || body == null) {
                        viewCallback.showResponseError(response);
                        return;
                    }
                    viewCallback.setCurrentUserAsCreator(body.getCustomer());
                }, e -> {
                    viewCallback.showNetworkError();
                });
    }
}
