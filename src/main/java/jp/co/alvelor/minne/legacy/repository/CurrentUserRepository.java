/*
 * Fetches the current user through the shared Retrofit client's UserService and passes the request
 * through the lifecycle provider's binding for ON_DESTROY.
 */
package jp.co.alvelor.minne.legacy.repository;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Single;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.datasource.api.service.UserService;
import jp.co.alvelor.minne.core.model.entity.User;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;

import retrofit2.Response;

public class CurrentUserRepository {

    private final LifecycleProvider lifecycleProvider;

    public CurrentUserRepository(LifecycleProvider provider) {
        lifecycleProvider = provider;
    }

    /**
     * A new service proxy is created on each call. The result of bindUntilEvent(ON_DESTROY) is
     * composed onto the Single before it is returned, so callers receive the request with that
     * binding already applied.
     */
    public Single<Response<User>> fetch() {
        return Retrofit2Client.getInstance()
            .create(UserService.class)
            .getUser()
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY));
    }

}
