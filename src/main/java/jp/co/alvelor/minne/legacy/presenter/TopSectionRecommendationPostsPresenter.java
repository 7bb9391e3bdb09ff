/*
 * Fetches recommended posts from AdminUserRecommendedPostsService and unwraps the Response body to
 * its post list. The list is shown through the view callback only when it holds at least one
 * entry. The subscription is disposed at ON_DESTROY. handleRecommendedPosts and
 * handleRecommendedPostsError are the static entries the subscription calls. The error path ends
 * in an empty method, so any failure leaves the view unchanged.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.alvelor.minne.app.model.datasource.api.service.AdminUserRecommendedPostsService;
import jp.co.alvelor.minne.app.model.entity.AdminUserRecommendedPostsApiResponse;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.ui.view.TopSectionRecommendationPostsViewCallback;

import retrofit2.Response;

public class TopSectionRecommendationPostsPresenter {
    private final LifecycleProvider lifecycle;
    private final TopSectionRecommendationPostsViewCallback viewCallback;

    public TopSectionRecommendationPostsPresenter(TopSectionRecommendationPostsViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * Static entry used by the fetch subscription. Checked exceptions pass through rethrow
     * unchanged.
     */
    public static void handleRecommendedPosts(TopSectionRecommendationPostsPresenter presenter, List list) {
        try {
            presenter.onRecommendedPosts(list);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static and presenter-free, because onRecommendedPostsError is static and does nothing with
     * the throwable.
     */
    public static void handleRecommendedPostsError(Throwable e) {
        try {
            onRecommendedPostsError(e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * RxJava 2 rejects a null returned from map, so a missing body or a null post list is routed
     * to the error handler and silently dropped.
     */
    public void fetchRecommendedPosts() {
        // Only observeOn is set here. The maps and the view callback run on the main thread, and
        // errors go to handleRecommendedPostsError.
        Retrofit2Client.getInstance().create(AdminUserRecommendedPostsService.class).getRecommendedPosts().observeOn(AndroidSchedulers.mainThread()).compose(this.lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY)).map(Response::body).map(AdminUserRecommendedPostsApiResponse::getRecommendedPosts).subscribe(posts -> handleRecommendedPosts(this, posts), TopSectionRecommendationPostsPresenter::handleRecommendedPostsError);
    }

    private void onRecommendedPosts(List products) throws Exception {
        // An empty list makes no view call, so any previously shown posts stay as they were.
        if (products.size() > 0) {
            this.viewCallback.show(products);
        }
    }

    /**
     * Errors are swallowed here: nothing is logged or shown.
     */
    private static void onRecommendedPostsError(Throwable throwable) throws Exception {
    }

    // Rethrows a checked exception from a callback without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
