/*
 * Revokes an OAuth access token on the server and turns the outcome into a view action. A
 * successful response logs out, a non-success HTTP response shows an error for that response, and
 * a failed request shows a network error. Results are delivered on the main thread and dropped
 * once the lifecycle reaches ON_DESTROY.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.OAuthService;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.SettingsViewCallback;

import retrofit2.Response;

public class SettingsPresenter {

    private final SettingsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public SettingsPresenter(final SettingsViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public void revokeToken(String accessToken) {
        Retrofit2Client.getInstance().create(OAuthService.class)
                .revokeToken(accessToken,
                        "YOUR_CLIENT_ID",
                        "YOUR_CLIENT_SECRET")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.<Response<Void>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    // A non-2xx status still arrives on the success path of the stream, so the
                    // status is checked here rather than in the error handler.
                    if (response.isSuccessful()) {
                        viewCallback.logout();
                    } else {
                        viewCallback.showError(response);
                    }
                }, e -> {
                    viewCallback.showNetworkError();
                });
    }
}
