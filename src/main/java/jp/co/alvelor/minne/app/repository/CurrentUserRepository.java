/*
 * Requests the signed-in user's profile from the user API through the shared Retrofit2Client and
 * returns the raw Response, so callers inspect the HTTP status themselves. The Single is bound to
 * the lifecycle and ends at ON_DESTROY; no scheduler is applied here, so the subscriber chooses
 * the thread.
 */
package jp.co.alvelor.minne.app.repository;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserService;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;

import retrofit2.Response;

public class CurrentUserRepository {
    private final LifecycleProvider lifecycleProvider;

    public CurrentUserRepository(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public Single<Response<User>> fetch() {
        return Retrofit2Client.getInstance().create(UserService.class)
                .getUser()
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY));
    }
}
