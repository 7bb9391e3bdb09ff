/*
 * Feeds typed text into a suggestion keyword stream and stores or clears the last search word. The
 * stream is not subscribed in the constructor: sendKeyword subscribes it when needed and keeps its
 * Disposable in disposable. disposeKeywordStream cancels it, and the next sendKeyword then
 * subscribes again. The last word is kept in the search-word store of the DataStoreClient
 * singleton.
 */
package jp.co.alvelor.minne.legacy.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient;
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.repository.SuggestionRepository;
import jp.co.alvelor.minne.legacy.ui.view.SearchResultViewCallback;

public class SearchResultPresenter {

    private static final int SUGGEST_WORDS_COUNT = 10;

    private static final int SUGGEST_WORDS_INTERVAL = 300;

    private PublishSubject<String> keywordStream = PublishSubject.create();

    private SearchResultViewCallback searchResultViewCallback;

    private LifecycleProvider lifecycle;

    private SuggestionRepository suggestionRepository;

    /**
     * Null until the first sendKeyword; disposed after disposeKeywordStream or after a failed
     * request ends the stream.
     */
    private Disposable disposable;

    public SearchResultPresenter(SearchResultViewCallback searchResultViewCallback, LifecycleProvider lifecycle, SuggestionRepository suggestionRepository) {
        this.searchResultViewCallback = searchResultViewCallback;
        this.lifecycle = lifecycle;
        this.suggestionRepository = suggestionRepository;
    }

    /**
     * 最後に検索したワードを削除
     */
    public void clearLastSearchWord() {
        DataStoreClient dataStoreClient = DataStoreClient.getInstance();
        // Writes "" directly, which saveLastSearchWord would refuse, so clearing the stored word
        // goes only through here.
        dataStoreClient.getSearchWordDataStore().setLastSearchWord("");
    }

    public void disposeKeywordStream() {
        // Returns early when nothing was subscribed yet or it is already disposed, so it can be
        // called at any time.
        if(disposable == null || disposable.isDisposed()){
            return;
        }
        this.disposable.dispose();
    }


    public void saveLastSearchWord(String word) {
        // TextUtils.isEmpty is true for null and "", so neither overwrites a stored word.
        if (TextUtils.isEmpty(word)) {
            return;
        }
        DataStoreClient dataStoreClient = DataStoreClient.getInstance();
        dataStoreClient.getSearchWordDataStore().setLastSearchWord(word);
    }


    public void sendKeyword(String word) {
        // length() needs a non-null word.
        if (word.length() == 0) {
            searchResultViewCallback.showSearchHistoryView();
        }

        // Subscribes before onNext because a PublishSubject drops items sent while nobody listens.
        // Resubscribing starts a fresh distinctUntilChanged, so after a dispose the same word as
        // before is requested again.
        if(disposable == null || disposable.isDisposed()){
            //サジェストAPI
            this.disposable = keywordStream
                    .hide()
                    .distinctUntilChanged()
                    .filter((String s) -> {
                        //空ではない
                        return s.length() > 0;
                    })
                    .debounce(SUGGEST_WORDS_INTERVAL, TimeUnit.MILLISECONDS)
                    .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                    .switchMap(this::requestToObservable)
                    .subscribe(
                            this::onSuggestionsLoaded,
                            this::onSuggestionsError
                    );
        }

        keywordStream.onNext(word);
    }

    private void onSuggestionsError(Throwable throwable) throws Exception {
        searchResultViewCallback.showSuggestionKeywordsView(new ArrayList<>());
    }

    private void onSuggestionsLoaded(List<SuggestionCategoryKeyword> keywords) throws Exception {
        searchResultViewCallback.showSuggestionKeywordsView(keywords);
    }

    /**
     * With no onErrorReturnItem here, a failed request goes to onSuggestionsError, as does a null
     * from getOrNull, which the RxJava 2 map rejects. That shows an empty list and ends the
     * subscription, and the next sendKeyword then subscribes again.
     */
    private Observable<List<SuggestionCategoryKeyword>> requestToObservable(String string) {
        return suggestionRepository.getCategoryKeywords(SUGGEST_WORDS_COUNT, string)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(response -> response.getOrNull())
                .toObservable();
    }

}
