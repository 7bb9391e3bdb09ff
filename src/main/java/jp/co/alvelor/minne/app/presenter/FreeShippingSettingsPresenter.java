/*
 * Reads, registers, updates and deletes the seller's free-shipping amount, and switches the view
 * between a registration layout and an edit layout. Each network method sends the user's auth
 * header, or null when there is no user. Each observes on the main thread and is bound through the
 * lifecycle provider until ON_DESTROY. For the read, post and put calls, a body whose amount is
 * zero or more counts as a stored amount. validateAmountLength only toggles the buttons locally
 * and makes no request.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserFreeShippingsService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.UserFreeShippingsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.FreeShippingSettingsViewCallback;

public class FreeShippingSettingsPresenter {
    private FreeShippingSettingsViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public FreeShippingSettingsPresenter(FreeShippingSettingsViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * Posts a new amount. On success the edit layout is filled with the amount the server returns,
     * not with the value that was passed in.
     */
    public void registerAmount(MinneUser minneUser, int value) {
        // A null user gives a null header instead of an exception, so the request is still sent.
        String authHeader = minneUser == null ? null : minneUser.getAuthHeader();

        Retrofit2Client.getInstance()
                .create(UserFreeShippingsService.class)
                .postFreeShipping(authHeader, value)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        response -> {
                            UserFreeShippingsApiResponse body = response.body();
                            // The HTTP status is not checked, only the body: a missing body or an
                            // amount of -1 goes to showError, while an amount of 0 counts as
                            // success.
                            if (body != null && body.getAmount() >= 0) {
                                viewCallback.showMessageRegisterSuccess();
                                viewCallback.showEditLayout(body.getAmount());
                            } else {
                                viewCallback.showError(response);
                            }
                        },
                        throwable -> viewCallback.showNetworkError()
                );
    }

    /**
     * Only emptiness matters: null or "" disables the buttons, and any other text, even "0",
     * enables them.
     */
    public void validateAmountLength(String amount) {
        if (TextUtils.isEmpty(amount)) {
            viewCallback.disableButtons();
        } else {
            viewCallback.enableButtons();
        }
    }

    /**
     * Decides which layout the screen opens with, based on whether an amount is already stored.
     */
    public void fetchAmount(MinneUser minneUser) {
        String authHeader = minneUser == null ? null : minneUser.getAuthHeader();

        // Unlike the other calls, a thrown error here closes the screen, because without a reply
        // there is no layout to choose.
        Retrofit2Client.getInstance()
                .create(UserFreeShippingsService.class)
                .getFreeShipping(authHeader)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        response -> {
                            UserFreeShippingsApiResponse body = response.body();
                            // Here a missing body or negative amount is read as nothing registered
                            // yet and leads to the registration layout rather than an error. This
                            // includes replies with an error status.
                            if (body != null && body.getAmount() >= 0) {
                                viewCallback.showEditLayout(body.getAmount());
                            } else {
                                viewCallback.showRegistrationLayout();
                            }
                        },
                        throwable -> viewCallback.showNetworkErrorAndFinish()
                );
    }

    /**
     * Updates an existing amount with PUT; a reply is handled exactly as in registerAmount.
     */
    public void saveAmount(MinneUser minneUser, int value) {
        String authHeader = minneUser == null ? null : minneUser.getAuthHeader();

        Retrofit2Client.getInstance()
                .create(UserFreeShippingsService.class)
                .putFreeShipping(authHeader, value)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        response -> {
                            UserFreeShippingsApiResponse body = response.body();
                            if (body != null && body.getAmount() >= 0) {
                                viewCallback.showMessageRegisterSuccess();
                                viewCallback.showEditLayout(body.getAmount());
                            } else {
                                viewCallback.showError(response);
                            }
                        },
                        throwable -> viewCallback.showNetworkError()
                );
    }

    /**
     * Deletes the stored amount and returns the view to the registration layout.
     */
    public void unregisterAmount(MinneUser minneUser) {
        String authHeader = minneUser == null ? null : minneUser.getAuthHeader();

        Retrofit2Client.getInstance()
                .create(UserFreeShippingsService.class)
                .deleteFreeShipping(authHeader)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        response -> {
                            // Only the status is checked here, because the reply body is never
                            // read.
                            if (response.isSuccessful()) {
                                viewCallback.showMessageUnregisterSuccess();
                                viewCallback.showRegistrationLayout();
                            } else {
                                viewCallback.showError(response);
                            }
                        },
                        throwable -> viewCallback.showNetworkError()
                );
    }
}
