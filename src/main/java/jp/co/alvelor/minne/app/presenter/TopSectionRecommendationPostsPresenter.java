/*
 * Loads recommended posts for the posts section with a single request that takes no arguments. The
 * result is delivered on the main thread until ON_DESTROY and unwrapped to the post list from the
 * body. The list is shown only when it is non-empty, and errors are dropped.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.AdminUserRecommendedPostsService;
import jp.co.alvelor.minne.app.model.entity.AdminUserRecommendedPostsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.TopSectionRecommendationPostsViewCallback;

import retrofit2.Response;

public class TopSectionRecommendationPostsPresenter {

    private final TopSectionRecommendationPostsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public TopSectionRecommendationPostsPresenter(
            final TopSectionRecommendationPostsViewCallback viewCallback,
            final LifecycleProvider lifecycle
    ) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * No limit is passed, so the number of posts shown is whatever the response holds.
     */
    public void fetchRecommendedPosts() {
        Retrofit2Client.getInstance()
                .create(AdminUserRecommendedPostsService.class)
                .getRecommendedPosts()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .map(AdminUserRecommendedPostsApiResponse::getRecommendedPosts)
                .subscribe(items -> {
                    // A non-empty list goes to the view untrimmed, and an empty one leaves the
                    // section as it was.
                    if (items.size() > 0)
                        viewCallback.show(items);
                }, e -> {
                    // no op
                });
    }
}
