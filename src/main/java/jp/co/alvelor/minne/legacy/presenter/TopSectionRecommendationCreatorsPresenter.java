/*
 * Loads recommended creators for a signed-in user and passes a non-empty list to the view
 * callback; without a user, or on any failure, nothing is shown.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.UserRecommendationCreatorsApiResponse;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserRecommendationCreatorsService;
import jp.co.alvelor.minne.legacy.ui.view.TopSectionRecommendationCreatorViewCallback;

import retrofit2.Response;

public class TopSectionRecommendationCreatorsPresenter {

    private final TopSectionRecommendationCreatorViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public TopSectionRecommendationCreatorsPresenter(TopSectionRecommendationCreatorViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public void fetchCreators(MinneUser minneUser, int per) {

        // With no user, no request is made and the view is left unchanged.
        if (minneUser == null) {
            return;
        }

        // The request runs on the io scheduler and results arrive on the main thread. A null body,
        // as with a failed status, or a null creator list makes map fail, and RxJava sends that
        // failure to the error handler, which drops it.
        Retrofit2Client.getInstance().create(UserRecommendationCreatorsService.class)
                .getCreators(minneUser.getAuthHeader(), per)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .map(UserRecommendationCreatorsApiResponse::getCreators)
                .subscribe(this::onCreatorsFetched, TopSectionRecommendationCreatorsPresenter::ignoreCreatorsFetchError);
    }

    private void onCreatorsFetched(List entity) throws Exception {
        // An empty list leaves the view as it is, without calling show.
        if (0 < entity.size()) {
            viewCallback.show(entity);
        }
    }

    private static void ignoreCreatorsFetchError(Throwable throwable) throws Exception {
        // NOP, ignore the fetch error
    }
}
