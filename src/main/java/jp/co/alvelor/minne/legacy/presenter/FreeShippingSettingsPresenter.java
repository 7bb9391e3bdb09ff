/*
 * Drives a free-shipping amount settings screen: it reads, creates, updates and deletes the user's
 * amount through a remote service and turns each outcome into view callback calls. The four
 * request methods build the same chain. They get the service from the shared Retrofit2Client and
 * send the user's auth header, then move results to the main thread. The stream is bound to the
 * lifecycle until ON_DESTROY, and a loading dialog shows while the request runs. Each request has
 * its own pair of private handlers, one for a received response and one for a thrown error.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.UserFreeShippingsApiResponse;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserFreeShippingsService;
import jp.co.alvelor.minne.legacy.ui.view.FreeShippingSettingsViewCallback;

import retrofit2.Response;

public class FreeShippingSettingsPresenter {

    private FreeShippingSettingsViewCallback viewCallback;
    /**
     * Supplies the transformer that ends each request stream when the screen reaches ON_DESTROY,
     * so the handlers are not reached after that event.
     */
    private LifecycleProvider lifecycle;

    public FreeShippingSettingsPresenter(FreeShippingSettingsViewCallback callback, LifecycleProvider lifecycle) {
        this.viewCallback = callback;
        this.lifecycle = lifecycle;
    }

    @SuppressWarnings("deprecation")
    public void fetchAmount(MinneUser user) {
        // A null user yields a null header, which is still sent to the service; the request is not
        // skipped.
        String authorizationHeaderValue = (null == user) ? null : user.getAuthHeader();
        // observeOn comes before the handlers so they run on the main thread. doFinally hides the
        // dialog after a response, after an error or on disposal, so the dialog is dismissed even
        // when ON_DESTROY ends the request early.
        Retrofit2Client.getInstance()
                .create(UserFreeShippingsService.class)
                .getFreeShipping(authorizationHeaderValue)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.showLoadingDialog())
                .doFinally(viewCallback::dismissLoadingDialog)
                .subscribe(this::handleFetchAmountResponse, this::handleFetchAmountError);
    }

    @SuppressWarnings("deprecation")
    public void registerAmount(MinneUser user, int amount) {
        String authorizationHeaderValue = (null == user) ? null : user.getAuthHeader();
        Retrofit2Client.getInstance()
                .create(UserFreeShippingsService.class)
                .postFreeShipping(authorizationHeaderValue, amount)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.showLoadingDialog())
                .doFinally(viewCallback::dismissLoadingDialog)
                .subscribe(this::handleRegisterAmountResponse, this::handleRegisterAmountError);
    }

    @SuppressWarnings("deprecation")
    public void saveAmount(MinneUser user, int amount) {
        String authorizationHeaderValue = (null == user) ? null : user.getAuthHeader();
        Retrofit2Client.getInstance()
                .create(UserFreeShippingsService.class)
                .putFreeShipping(authorizationHeaderValue, amount)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.showLoadingDialog())
                .doFinally(viewCallback::dismissLoadingDialog)
                .subscribe(this::handleSaveAmountResponse, this::handleSaveAmountError);
    }

    @SuppressWarnings("deprecation")
    public void unregisterAmount(MinneUser user) {
        String authorizationHeaderValue = (null == user) ? null : user.getAuthHeader();
        Retrofit2Client.getInstance()
                .create(UserFreeShippingsService.class)
                .deleteFreeShipping(authorizationHeaderValue)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.showLoadingDialog())
                .doFinally(viewCallback::dismissLoadingDialog)
                .subscribe(this::handleUnregisterAmountResponse, this::handleUnregisterAmountError);
    }

    /**
     * Only the empty string disables the buttons; any other text, even a single space, enables
     * them. A null value throws NullPointerException.
     */
    public void validateAmountLength(String value) {
        if(value.isEmpty()) {
            viewCallback.disableButtons();
        } else {
            viewCallback.enableButtons();
        }
    }

    /**
     * An amount of zero or more, such as 0 or 500, opens the edit layout with that value. A
     * negative amount or a missing body falls back to the registration layout; Retrofit gives a
     * null body for non-2xx replies.
     */
    private void handleFetchAmountResponse(Response<UserFreeShippingsApiResponse> response) throws Exception {
        UserFreeShippingsApiResponse body = response.body();
        if(body != null && body.getAmount() >= 0) {
            viewCallback.showEditLayout(body.getAmount());
        } else {
            viewCallback.showRegistrationLayout();
        }
    }

    /**
     * Unlike the other error handlers, a failed initial fetch closes the screen as well as
     * reporting the network error.
     */
    private void handleFetchAmountError(Throwable error) throws Exception {
        viewCallback.showNetworkErrorAndFinish();
    }

    /**
     * Success needs a body with a non-negative amount. The edit layout then shows the amount the
     * server returned, not the one submitted. Anything else passes the raw response to showError.
     */
    private void handleRegisterAmountResponse(Response<UserFreeShippingsApiResponse> response) throws Exception {
        UserFreeShippingsApiResponse body = response.body();
        if(body != null && body.getAmount() >= 0) {
            viewCallback.showMessageRegisterSuccess();
            viewCallback.showEditLayout(body.getAmount());
        } else {
            viewCallback.showError(response);
        }
    }

    private void handleRegisterAmountError(Throwable error) throws Exception {
        viewCallback.showNetworkError();
    }

    /**
     * Handled exactly like a registration, including the registration success message.
     */
    private void handleSaveAmountResponse(Response<UserFreeShippingsApiResponse> response) throws Exception {
        UserFreeShippingsApiResponse body = response.body();
        if(body != null && body.getAmount() >= 0) {
            viewCallback.showMessageRegisterSuccess();
            viewCallback.showEditLayout(body.getAmount());
        } else {
            viewCallback.showError(response);
        }
    }

    private void handleSaveAmountError(Throwable error) throws Exception {
        viewCallback.showNetworkError();
    }

    /**
     * Only the HTTP status is checked and the body is not read, so any 2xx reply counts as
     * removed.
     */
    private void handleUnregisterAmountResponse(Response<UserFreeShippingsApiResponse> response) throws Exception {
        if(response.isSuccessful()) {
            viewCallback.showMessageUnregisterSuccess();
            viewCallback.showRegistrationLayout();
        } else {
            viewCallback.showError(response);
        }
    }

    private void handleUnregisterAmountError(Throwable error) throws Exception {
        viewCallback.showNetworkError();
    }
}
