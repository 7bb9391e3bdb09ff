/*
 * Loads recommended creators for a given user with one authenticated request on the IO scheduler.
 * The result is delivered on the main thread until ON_DESTROY and unwrapped to the creator list
 * from the body. The list is shown only when it is non-empty, and errors are dropped.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserRecommendationCreatorsService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.UserRecommendationCreatorsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.TopSectionRecommendationCreatorViewCallback;

import retrofit2.Response;

public class TopSectionRecommendationCreatorsPresenter {

    private final TopSectionRecommendationCreatorViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public TopSectionRecommendationCreatorsPresenter(
            final TopSectionRecommendationCreatorViewCallback viewCallback,
            final LifecycleProvider lifecycle
    ) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * The user's auth header and the limit are both sent with the request.
     */
    public void fetchCreators(final MinneUser minneUser, final int limit) {
        // A null user returns at once with no request. No login state is checked here, so the auth
        // header of any non-null user is used.
        if (minneUser == null) return;
        Retrofit2Client.getInstance()
                .create(UserRecommendationCreatorsService.class)
                .getCreators(minneUser.getAuthHeader(), limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .map(UserRecommendationCreatorsApiResponse::getCreators)
                .subscribe(items -> {
                    // An empty creator list skips show, leaving the section unchanged.
                    if (items.size() > 0)
                        viewCallback.show(items);
                }, e -> {
                    // no op
                });
    }

}
