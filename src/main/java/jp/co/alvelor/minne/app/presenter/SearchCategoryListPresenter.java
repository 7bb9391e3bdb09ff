/*
 * Powers category search: typed keywords become suggestion requests, and a category list is loaded
 * into the view. The constructor builds a single keyword pipeline fed by sendKeyword through a
 * subject. It drops repeats and empty text, waits for 300 ms of quiet, cancels any older in-flight
 * request when a new keyword arrives, and turns failures into an empty suggestion list. Each
 * suggestion request uses the auth header of the user passed to the constructor.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import com.cookpad.puree.Puree;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.SuggestionKeywordsService;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.SuggestionKeywordsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.SearchCategoryListViewCallback;

import retrofit2.Response;

public class SearchCategoryListPresenter {
    private SearchCategoryListViewCallback searchCategoryListViewCallback;
    private LifecycleProvider lifecycle;
    /**
     * The only entry point to the suggestion pipeline; hide() exposes it downstream as a plain
     * Observable.
     */
    private PublishSubject<String> keywordStream = PublishSubject.create();
    private MinneUser minneUser;

    public SearchCategoryListPresenter(SearchCategoryListViewCallback searchCategoryListViewCallback, LifecycleProvider lifecycle, MinneUser minneUser) {
        this.searchCategoryListViewCallback = searchCategoryListViewCallback;
        this.lifecycle = lifecycle;
        this.minneUser = minneUser;

        keywordStream.hide()
            .distinctUntilChanged()
            .filter((word) -> word.length() > 0)
            .debounce(300, TimeUnit.MILLISECONDS)
            .compose(lifecycle.<String>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .switchMap(word -> requestToObservable(word).onErrorReturnItem(new ArrayList<>()))
            .subscribe(
                    response -> searchCategoryListViewCallback.showSuggestionKeywordsView(response),
                    throwable -> searchCategoryListViewCallback.showSuggestionKeywordsView(new ArrayList<>())
            );
    }

    /**
     * Empty text switches the view to search history immediately. It is still pushed into the
     * stream, which updates the repeat check but is filtered out before any request.
     */
    public void sendKeyword(String keyword) {
        if (keyword.length() == 0) {
            searchCategoryListViewCallback.showSearchHistoryView();
        }
        keywordStream.onNext(keyword);
    }

    /**
     * Subscribes the given Single on the IO scheduler and delivers the result on the main thread.
     * The progress bar is hidden after either outcome, and errors are logged and shown as a
     * generic toast.
     */
    public void fetchCategoryList(Single<List<Category>> categoryListFlowable) {
        searchCategoryListViewCallback.showProgressBar();
        categoryListFlowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(searchCategoryListViewCallback::hideProgressBar)
                .subscribe(
                        categories -> searchCategoryListViewCallback.addCategories(categories),
                        throwable -> {
                            Puree.send(new ExceptionLog(throwable));
                            searchCategoryListViewCallback.showToast(R.string.error_message_unexpected_error);
                        }
                );
    }

    /**
     * Passes a fixed 10 along with the query. A null body makes the map step fail, and the
     * switchMap fallback then turns that failure into an empty list.
     */
    private Observable<List<String>> requestToObservable(String query) {
        String authHeader = minneUser.getAuthHeader();
        return Retrofit2Client.getInstance()
                .create(SuggestionKeywordsService.class)
                .getKeywords(authHeader, 10, query)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.<Response<SuggestionKeywordsApiResponse>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .map(SuggestionKeywordsApiResponse::getSuggestionKeywords)
                .toObservable();
    }
}
