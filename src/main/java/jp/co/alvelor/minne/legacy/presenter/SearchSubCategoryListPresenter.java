/*
 * Drives a subcategory screen: it loads the full category list and passes only the children of one
 * parent to the view, and it turns typed text into suggestion keywords. sendKeyword pushes text
 * into keywordStream, subscribed once in the constructor. After a 300 ms pause it requests up to
 * 10 keywords per word and shows them. fetchCategoryList gets a consumer from addSubCategory that
 * holds the parent id, and collectSubCategories picks that parent's children from the loaded list.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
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
import jp.co.alvelor.minne.legacy.ui.view.SearchSubCategoryListViewCallback;

public class SearchSubCategoryListPresenter {

    private SearchSubCategoryListViewCallback searchSubCategoryListViewCallback;

    private LifecycleProvider lifecycle;

    private SuggestionRepository suggestionRepository;

    /**
     * Milliseconds a word must stay unchanged before it is requested.
     */
    private static final int SUGGEST_WORDS_INTERVAL = 300;

    /**
     * Subscribed once in the constructor. A failed suggestion request shows an empty list and the
     * stream goes on.
     */
    private PublishSubject<String> keywordStream = PublishSubject.create();

    public SearchSubCategoryListPresenter(SearchSubCategoryListViewCallback subCategoryViewCallback,
                                          LifecycleProvider lifecycle, SuggestionRepository suggestionRepository) {
        this.searchSubCategoryListViewCallback = subCategoryViewCallback;
        this.lifecycle = lifecycle;
        this.suggestionRepository = suggestionRepository;

        // Repeats are dropped before empty text is, so "a", "", "a" lets "a" through twice;
        // switchMap drops the request of an older word when a newer one arrives.
        keywordStream
                .hide()
                .distinctUntilChanged()
                .filter((String word) -> {
                    //空ではない
                    return word.length() > 0;
                })
                .debounce(SearchSubCategoryListPresenter.SUGGEST_WORDS_INTERVAL, TimeUnit.MILLISECONDS)
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .switchMap(word -> requestToObservable(word).onErrorReturnItem(new ArrayList<>()))
                .subscribe(
                        this::onSuggestionsLoaded,
                        this::onSuggestionsError
                );

    }

    private void onSuggestionsError(Throwable throwable) throws Exception {
        searchSubCategoryListViewCallback.showSuggestionKeywordsView(new ArrayList<>());
    }

    private void onSuggestionsLoaded(List<SuggestionCategoryKeyword> keywords) throws Exception {
        searchSubCategoryListViewCallback.showSuggestionKeywordsView(keywords);
    }

    private Observable<List<SuggestionCategoryKeyword>> requestToObservable(String string) {
        // A null from getOrNull makes the RxJava 2 map fail, which the constructor's
        // onErrorReturnItem turns into an empty list.
        return suggestionRepository.getCategoryKeywords(10, string)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(response -> response.getOrNull())
                .toObservable();
    }

    /**
     * Looks only at the top level of categoryOne and returns the children of the first category
     * whose id matches. Example: ids 3 and 7 with target 7 give 7's children; target 9 gives a new
     * empty list.
     */
    private List<Category> collectSubCategories(List<Category> categoryOne, int targetParentId) {
        for (Category category : categoryOne) {
            if (category.getId() == targetParentId) {
                return category.getChildCategories();
            }
        }
        //空のリストで返す
        return new ArrayList<>();
    }

    private void addSubCategories(int id, List<Category> categoryOne) throws Exception {
        //サブカテゴリを叩く
        List<Category> subCategorise = collectSubCategories(categoryOne, id);
        // The view gets an empty list, not an error, when the parent id is not found.
        searchSubCategoryListViewCallback.addSubCategories(subCategorise);
    }

    private void onFetchError(Throwable throwable) throws Exception {
        searchSubCategoryListViewCallback.showToast(R.string.error_message_unexpected_error);
    }

    /**
     * The full list loads on io and is delivered on the main thread. Only the children of
     * parentCategoryId reach the view, and hideProgressBar runs after success or error.
     */
    public void fetchCategoryList(Single<List<Category>> observable, int parentCategoryId) {
        // Shown on the caller's thread before the Single is subscribed.
        searchSubCategoryListViewCallback.showProgressBar();

        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(searchSubCategoryListViewCallback::hideProgressBar)
                .subscribe(
                        addSubCategory(parentCategoryId),
                        this::onFetchError
                );
    }

    public void sendKeyword(String word) {
        // Shows the history view for empty text but still pushes the word, so it counts in the
        // repeat check.
        if (word.length() == 0) {
            searchSubCategoryListViewCallback.showSearchHistoryView();
        }
        keywordStream.onNext(word);
    }

    /**
     * subscribe takes a one-argument Consumer, so the parent id is captured in this lambda and
     * handed to addSubCategories with each loaded list.
     */
    private Consumer<List<Category>> addSubCategory(int parentCategoryId) {
        return (List<Category> categories) -> {
            addSubCategories(parentCategoryId, categories);

        };
    }

}
