/*
 * Runs a creator search for one page of results and tells the view to show the creators, an empty
 * state or an error. Results arrive on the main thread and stop at ON_DESTROY. The requested page
 * number is carried into onSearchResponse, so only the first page can bring up the empty view.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.SearchCreatorApiResponse;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.SearchCreatorsService;
import jp.co.alvelor.minne.legacy.ui.view.SearchResultCreatorsViewCallback;

import retrofit2.Response;

public class SearchResultCreatorsPresenter {

  private final SearchResultCreatorsViewCallback viewCallback;
  private final LifecycleProvider lifecycle;

  public SearchResultCreatorsPresenter(SearchResultCreatorsViewCallback viewCallback,
      LifecycleProvider lifecycle) {
    this.viewCallback = viewCallback;
    this.lifecycle = lifecycle;
  }

  public void fetchSearchCreators(MinneUser user, Search search, int page) {
    String authHeader = (user == null) ? null : user.getAuthHeader();
    Retrofit2Client.getInstance()
        .create(SearchCreatorsService.class)
        .searchCreators(authHeader, 20, page, search.getWord(),
            search.getInputMethod())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
        .subscribe(
            response -> onSearchResponse(page, response),
            this::onSearchError);
  }

  private void onSearchResponse(int page, Response response) throws Exception {
    SearchCreatorApiResponse apiResponse = (SearchCreatorApiResponse) response.body();
    if (!response.isSuccessful() || apiResponse == null) {
      viewCallback.showError(response);
      return;
    }

    // An empty later page, e.g. page 3 with no creators, still hides the empty view and passes the
    // empty list to showSearchCreators instead of calling showEmptyView.
    if (page == 1 && apiResponse.getCreatorList().size() <= 0) {
      viewCallback.showEmptyView();
    } else {
      viewCallback.hideEmptyView();
      viewCallback.showSearchCreators(apiResponse.getCreatorList());
    }
  }

  private void onSearchError(Throwable e) throws Exception {
    viewCallback.showNetworkError();
  }
}
