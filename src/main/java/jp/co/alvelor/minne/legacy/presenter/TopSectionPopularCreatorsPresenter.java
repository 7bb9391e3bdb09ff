/*
 * Requests popular creators for the given limit on the io scheduler, delivers the results on the
 * main thread until ON_DESTROY, and unwraps the Response body to its creators list. A non-empty
 * list is shown through the view callback, while an empty list leaves the view untouched. Every
 * error ends in onCreatorsError, which has an empty body, so failures are silent. The static
 * handle methods are the entries the subscription calls.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.UsersPopularlyApiResponse;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UsersService;
import jp.co.alvelor.minne.legacy.ui.view.TopSectionPopularCreatorViewCallback;

import retrofit2.Response;

public class TopSectionPopularCreatorsPresenter {
    private final LifecycleProvider lifecycle;
    private final TopSectionPopularCreatorViewCallback viewCallback;

    public TopSectionPopularCreatorsPresenter(TopSectionPopularCreatorViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * Static entry used by the fetch subscription. Checked exceptions pass through rethrow
     * unchanged.
     */
    public static void handleCreators(TopSectionPopularCreatorsPresenter presenter, List list) {
        try {
            presenter.onCreators(list);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Needs no presenter, because the method it calls is static and ignores the throwable.
     */
    public static void handleCreatorsError(Throwable e) {
        try {
            onCreatorsError(e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void fetchCreators(int limit) {
        // RxJava 2 treats a null returned from map as an error. A response without a body, or a
        // body whose creator list is null, therefore goes to handleCreatorsError instead of the
        // view.
        Retrofit2Client.getInstance().create(UsersService.class).getPopularly(limit).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(this.lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY)).map(Response::body).map(UsersPopularlyApiResponse::getCreators).subscribe(creators -> handleCreators(this, creators), TopSectionPopularCreatorsPresenter::handleCreatorsError);
    }

    private void onCreators(List creators) throws Exception {
        // An empty list produces no view call at all, so the view is never told to clear.
        if (creators.size() > 0) {
            this.viewCallback.show(creators);
        }
    }

    /**
     * Errors are swallowed: nothing is logged or shown.
     */
    private static void onCreatorsError(Throwable throwable) throws Exception {
    }

    // Rethrows a checked exception from a callback without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
