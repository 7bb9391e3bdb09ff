/*
 * Drives a category search screen: it loads a category list into the view and turns typed text
 * into suggestion keywords. Text given to sendKeyword goes into keywordStream. Its one
 * subscription, made in the constructor, asks the repository for up to 10 keywords per word and
 * shows them, or shows an empty list on failure. fetchCategoryList runs a caller-supplied Single
 * on the io scheduler and shows a progress bar meanwhile. On the main thread it hands the
 * categories, or an error toast, to the view.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.repository.SuggestionRepository;
import jp.co.alvelor.minne.legacy.ui.view.SearchCategoryListViewCallback;

public class SearchCategoryListPresenter {

    private SearchCategoryListViewCallback searchCategoryListViewCallback;

    private LifecycleProvider lifecycle;

    private SuggestionRepository suggestionRepository;

    /**
     * Only words pushed after the constructor has subscribed reach the suggestion chain, since a
     * PublishSubject does not replay earlier items.
     */
    private PublishSubject<String> keywordStream = PublishSubject.create();

    /**
     * Steps run in this order: repeats are dropped, then empty text, then a word waits 300 ms for
     * no newer one. switchMap drops the request of an older word, so only the latest result is
     * shown.
     */
    public SearchCategoryListPresenter(SearchCategoryListViewCallback searchCategoryListViewCallback, LifecycleProvider lifecycle, SuggestionRepository suggestionRepository) {
        this.searchCategoryListViewCallback = searchCategoryListViewCallback;
        this.lifecycle = lifecycle;
        this.suggestionRepository = suggestionRepository;

        //サジェストAPI
        keywordStream
                .hide()
                .distinctUntilChanged()
                .filter((String word) -> {
                    // Runs after distinctUntilChanged, so an empty word still resets the repeat
                    // check: typing "a", clearing it and typing "a" again sends "a" through twice.
                    return word.length() > 0;
                })
                .debounce(300, TimeUnit.MILLISECONDS)
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .switchMap(word -> requestToObservable(word).onErrorReturnItem(new ArrayList<>()))
                .subscribe(
                        this::onSuggestionsLoaded,
                        this::onSuggestionsError
                );

    }

    private void onFetchError(Throwable throwable) throws Exception {
        searchCategoryListViewCallback.showToast(R.string.error_message_unexpected_error);
    }

    private void onCategoriesLoaded(List<Category> categories) throws Exception {
        searchCategoryListViewCallback.addCategories(categories);
    }

    /**
     * Each call subscribes to the given Single again and keeps no Disposable, so two calls make
     * two addCategories calls on the view.
     */
    public void fetchCategoryList(Single<List<Category>> observable) {
        // Called on the caller's thread before subscribing, so the bar is up before the load
        // starts; doFinally hides it after success or error.
        this.searchCategoryListViewCallback.showProgressBar();

        //カテゴリAPI
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(searchCategoryListViewCallback::hideProgressBar)
                .subscribe(
                        this::onCategoriesLoaded,
                        this::onFetchError
                );
    }


    public void sendKeyword(String word) {
        // The history view is shown only for empty text, but the word is pushed either way, so it
        // counts in the repeat check.
        if (word.length() == 0) {
            searchCategoryListViewCallback.showSearchHistoryView();
        }
        keywordStream.onNext(word);
    }

    /**
     * A failed request shows an empty list.
     */
    private void onSuggestionsError(Throwable throwable) throws Exception {
        searchCategoryListViewCallback.showSuggestionKeywordsView(new ArrayList<>());
    }

    private void onSuggestionsLoaded(List<SuggestionCategoryKeyword> keywords) throws Exception {
        searchCategoryListViewCallback.showSuggestionKeywordsView(keywords);
    }

    private Observable<List<SuggestionCategoryKeyword>> requestToObservable(String string) {
        // The count 10 caps the keywords asked for. A null from getOrNull makes the RxJava 2 map
        // throw. The constructor's onErrorReturnItem turns that, like any request error, into an
        // empty list while the stream goes on.
        return suggestionRepository.getCategoryKeywords(10, string)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(response -> response.getOrNull())
                .toObservable();
    }

}
