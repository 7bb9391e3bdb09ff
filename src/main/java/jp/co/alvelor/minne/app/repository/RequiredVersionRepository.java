/*
 * Fetches the required-version data from the API as a Single carrying the raw Retrofit response,
 * tied to the lifecycle supplied at construction.
 */
package jp.co.alvelor.minne.app.repository;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.app.model.datasource.api.service.RequiredVersionService;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.entity.RequiredVersionApiResponse;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;

import retrofit2.Response;

public class RequiredVersionRepository {

    private final LifecycleProvider lifecycle;

    public RequiredVersionRepository(LifecycleProvider lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Single<Response<RequiredVersionApiResponse>> fetch() {

        Retrofit2Client retrofit2Client = Retrofit2Client.getInstance();

        // Wrapping the body in Response means HTTP error statuses arrive as successful emissions
        // with a non-2xx code rather than as errors. compose binds the Single to ON_DESTROY of the
        // given lifecycle, and observeOn delivers the result on the main thread.
        return retrofit2Client.create(RequiredVersionService.class)
                .getRequiredVersion()
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread());
    }
}
