/*
 * Runs a paged creator search for a keyword and passes the creator list or the error to the view
 * callback. The auth header is optional: a null user searches without one. Results are delivered
 * on the main thread, and the request is bound until ON_DESTROY.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.SearchCreatorsService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.model.entity.SearchCreatorApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.SearchResultCreatorsViewCallback;

import retrofit2.Response;

public class SearchResultCreatorsPresenter {
    private final SearchResultCreatorsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public SearchResultCreatorsPresenter(final SearchResultCreatorsViewCallback viewCallback, final LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * The offset is the caller's paging position and is sent with a fixed 20 alongside the search
     * word and input method. The search argument itself must not be null, since its word is read
     * directly.
     */
    public void fetchSearchCreators(final MinneUser minneUser, final Search search, final int offset) {
        final String authHeader = (minneUser == null) ? (null) : (minneUser.getAuthHeader());

        Retrofit2Client.getInstance()
            .create(SearchCreatorsService.class)
            .searchCreators(authHeader, 20, offset, search.getWord(), search.getInputMethod())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.<Response<SearchCreatorApiResponse>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(response -> {
                final SearchCreatorApiResponse body = response.body();

                if (response.isSuccessful() && body != null) {
                    viewCallback.showSearchCreators(body.getCreatorList());
                } else {
                    viewCallback.showError(response);
                }
            }, e -> viewCallback.showNetworkError());
    }
}
