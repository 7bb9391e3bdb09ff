/*
 * Sends shipping-address create and update requests and an address-completion lookup, and reports
 * each outcome to the view callback. Every request follows the same chain. The Retrofit2 service
 * call is observed on the Android main thread and bound to the lifecycle until ON_DESTROY. It is
 * wrapped in a loading dialog that opens on subscribe and closes in doFinally. It then splits into
 * a success path, an HTTP-error path and a network-error path. The presenter keeps no request
 * state, and each call builds a fresh service and subscription.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CompletionAddressService;
import jp.co.alvelor.minne.app.model.datasource.api.service.MasterAddressesService;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.CompletionAddress;
import jp.co.alvelor.minne.app.model.entity.MasterAddressesApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.EditShippingAddressViewCallback;

public class EditShippingAddressPresenter {

    private EditShippingAddressViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public EditShippingAddressPresenter(EditShippingAddressViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * Creates a new address with a POST that carries the user's auth header and every address
     * field except the id; the passed address is only read, never changed.
     */
    public void addAddress(MinneUser minneUser, Address address) {
        // The loading dialog is closed in doFinally, which RxJava runs on success, on error and on
        // disposal, so it also closes when the ON_DESTROY binding disposes a pending request.
        Retrofit2Client.getInstance().create(MasterAddressesService.class).postMasterAddress(
                minneUser.getAuthHeader(),
                address.getLastName(), address.getFirstName(),
                address.getLastNameKana(), address.getFirstNameKana(),
                address.getPostal(),
                address.getPrefId(),
                address.getAddress1(),
                address.getAddress2(),
                address.getTel()
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.openLoadingDialog())
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(response -> {

                    MasterAddressesApiResponse responseResult = response.body();

                    // A 2xx status alone is not enough: a success with a null body also goes to
                    // showError, which receives the whole response so the view can read the error
                    // from it.
                    if (response.isSuccessful() && responseResult != null) {

                        // On success the toast comes first, then the address from the response
                        // body (not the one passed in) goes to the selection event, then the
                        // register event fires.
                        viewCallback.showSuccessToAdd();
                        viewCallback.sendSuccessEventToSelect(responseResult.getAddress());
                        viewCallback.sendSuccessEventToRegister();

                    } else {
                        // Transport failures never reach this branch; they arrive as a throwable
                        // and go to showNetworkError instead.
                        viewCallback.showError(response);
                    }

                }, throwable -> viewCallback.showNetworkError());
    }

    /**
     * Same chain as addAddress but as a PUT that also sends address.getId(), so the address must
     * already carry its server id; only the success message differs.
     */
    public void updateAddress(MinneUser minneUser, Address address) {
        Retrofit2Client.getInstance().create(MasterAddressesService.class).putMasterAddress(
                minneUser.getAuthHeader(),
                address.getId(),
                address.getLastName(), address.getFirstName(),
                address.getLastNameKana(), address.getFirstNameKana(),
                address.getPostal(),
                address.getPrefId(),
                address.getAddress1(),
                address.getAddress2(),
                address.getTel()
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.openLoadingDialog())
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(response -> {

                    MasterAddressesApiResponse responseResult = response.body();

                    if (response.isSuccessful() && responseResult != null) {

                        viewCallback.showSuccessToUpdate();
                        viewCallback.sendSuccessEventToSelect(responseResult.getAddress());
                        viewCallback.sendSuccessEventToRegister();

                    } else {
                        viewCallback.showError(response);
                    }

                }, throwable -> viewCallback.showNetworkError());
    }

    /**
     * Asks the completion service for the address matching code. A 2xx response with a body fills
     * the form through showAddress; any other response shows the completion-failed message instead
     * of the generic error, and a throwable shows the network error.
     */
    public void getCompletionAddress(String code) {
        Retrofit2Client.getInstance().create(CompletionAddressService.class).getCompletionAddress(code)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.openLoadingDialog())
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(response -> {

                    CompletionAddress result = response.body();

                    if (response.isSuccessful() && result != null) {
                        viewCallback.showAddress(result);
                    } else {
                        viewCallback.showMessageCompletionAddressFailed();
                    }

                }, throwable -> viewCallback.showNetworkError());
    }

}
