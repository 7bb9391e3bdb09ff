/*
 * Loads popular creators for the creators section with one request on the IO scheduler. The result
 * is delivered on the main thread until ON_DESTROY and unwrapped to the creator list from the
 * body. That list is shown only when it is non-empty, and errors are dropped.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersService;
import jp.co.alvelor.minne.app.model.entity.UsersPopularlyApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.TopSectionPopularCreatorViewCallback;

import retrofit2.Response;

public class TopSectionPopularCreatorsPresenter {

    private final TopSectionPopularCreatorViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public TopSectionPopularCreatorsPresenter(
            final TopSectionPopularCreatorViewCallback viewCallback,
            final LifecycleProvider lifecycle
    ) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * The limit goes straight into the request, and the creator list is shown as returned, without
     * local trimming.
     */
    public void fetchCreators(int limit) {
        Retrofit2Client.getInstance()
                .create(UsersService.class)
                .getPopularly(limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .map(UsersPopularlyApiResponse::getCreators)
                .subscribe(items -> {
                    // An empty creator list skips show, so the view keeps its previous state.
                    if (items.size() > 0)
                        viewCallback.show(items);
                }, e -> {
                    // no op
                });
    }

}
