/*
 * Sends a reconfirmation request authenticated with the user's header and reports success, an HTTP
 * error or a network failure to the view.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserReconfirmationsService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.SignupRegistrationViewCallback;

public class SignupRegistrationPresenter {

    private SignupRegistrationViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public SignupRegistrationPresenter(SignupRegistrationViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * Responses are handled on the main thread and dropped after ON_DESTROY; a non-2xx status goes
     * to showError with the response, a thrown error to showNetworkError.
     */
    public void requestReconfirmation(MinneUser user) {
        Retrofit2Client.getInstance().create(UserReconfirmationsService.class).postReconfirmation(user.getAuthHeader())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        viewCallback.showSuccessMessage();
                    } else {
                        viewCallback.showError(response);
                    }
                }, throwable -> {
                    viewCallback.showNetworkError();
                });
    }
}
