/*
 * Drives keyword suggestions and search history on the search result screen, and stores or clears
 * the last search word. Each keyword the user types goes into a PublishSubject. A stream on that
 * subject is subscribed only when needed: it skips repeated and empty words, waits 300 ms for
 * typing to stop, asks SuggestionKeywordsService for up to 10 suggestions and shows them.
 * disposeKeywordStream ends that stream, and the next sendKeyword builds it again.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.SuggestionKeywordsService;
import jp.co.alvelor.minne.app.model.datasource.konohana.KonohanaClient;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.SuggestionKeywordsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.SearchResultViewCallback;

import retrofit2.Response;

public class SearchResultPresenter {

    private static final int SUGGEST_WORDS_INTERVAL = 300;
    /**
     * Holds the current keyword subscription. null or disposed means the next sendKeyword must
     * subscribe again.
     */
    private Disposable disposable;

    private SearchResultViewCallback searchResultViewCallback;
    private LifecycleProvider lifecycle;
    private PublishSubject<String> keywordStream = PublishSubject.create();
    private MinneUser minneUser;

    public SearchResultPresenter(SearchResultViewCallback searchResultViewCallback, LifecycleProvider lifecycleProvider, MinneUser minneUser) {
        this.searchResultViewCallback = searchResultViewCallback;
        this.lifecycle = lifecycleProvider;

        this.minneUser = minneUser;
    }

    public void disposeKeywordStream() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void sendKeyword(String keyword) {

        // An empty keyword shows the history view right away; the filter below then drops it.
        // keyword must not be null.
        if (keyword.length() == 0) {
            searchResultViewCallback.showSearchHistoryView();
        }
        // After an error, the subscription ends and reports itself as disposed, so the next
        // keyword rebuilds the stream. Subscribing before onNext matters because a PublishSubject
        // does not replay values to later subscribers.
        if (disposable == null || disposable.isDisposed()) {
            // switchMap drops a request still in flight when a newer word passes the debounce. For
            // example, typing "ab" and then "abc" within 300 ms sends only "abc".
            disposable = keywordStream.hide()
                    .distinctUntilChanged()
                    .filter(s -> s.length() > 0)
                    .debounce(SUGGEST_WORDS_INTERVAL, TimeUnit.MILLISECONDS)
                    .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .switchMap(this::requestToObservable)
                    .subscribe(res -> {
                        searchResultViewCallback.showSuggestionKeywordsView(res);
                    }, throwable -> {
                        // A failed or null-bodied request shows an empty suggestion list and ends
                        // this subscription.
                        searchResultViewCallback.showSuggestionKeywordsView(new ArrayList<>());
                    });
        }
        keywordStream.onNext(keyword);
    }

    public void saveLastSearchWord(String searchWord) {
        if (TextUtils.isEmpty(searchWord)) return;
        KonohanaClient.getInstance().storeOfSearchWord().setLastSearchWord(searchWord);
    }

    public void clearLastSearchWord() {
        // Stores an empty string as the last word. saveLastSearchWord skips empty input, so this
        // method is the only one here that empties the stored word.
        KonohanaClient.getInstance().storeOfSearchWord().setLastSearchWord("");
    }

    private Observable<List<String>> requestToObservable(String word) {
        // A null user is sent as a null auth header. A null response body makes the map step fail,
        // and that failure ends the outer stream.
        String authHeader = minneUser == null ? null : minneUser.getAuthHeader();
        return Retrofit2Client.getInstance()
                .create(SuggestionKeywordsService.class)
                .getKeywords(authHeader, 10, word)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .map(SuggestionKeywordsApiResponse::getSuggestionKeywords)
                .toObservable();
    }
}
