/*
 * Shows subcategory lists and keyword suggestions on the subcategory search screen. Typed keywords
 * pass through a PublishSubject stream that is subscribed once in the constructor. The stream
 * drops repeated and empty words, waits 300 ms and requests up to 10 suggestions, then shows the
 * result. fetchCategoryList reads the categories Single off the main thread and gives the view the
 * children of one category, with a progress bar shown around the load.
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
import jp.co.alvelor.minne.app.ui.view.SearchSubCategoryListViewCallback;

import retrofit2.Response;

public class SearchSubCategoryListPresenter {

    /**
     * Debounce time in milliseconds between the last keystroke and the suggestion request.
     */
    private static final int SUGGEST_WORDS_INTERVAL = 300;
    private SearchSubCategoryListViewCallback searchSubCategoryListViewCallback;
    private LifecycleProvider lifecycle;
    private PublishSubject<String> keywordStream = PublishSubject.create();
    private MinneUser minneUser;

    public SearchSubCategoryListPresenter(SearchSubCategoryListViewCallback searchSubCategoryListViewCallback,
                                          LifecycleProvider lifecycle, MinneUser minneUser) {
        this.searchSubCategoryListViewCallback = searchSubCategoryListViewCallback;
        this.lifecycle = lifecycle;
        this.minneUser = minneUser;

        // Subscribed once, for the whole presenter life. It ends on ON_DESTROY; a failed request
        // is shown as an empty list and later keywords are still requested.
        keywordStream.hide()
                .distinctUntilChanged()
                .filter(s -> s.length() > 0)
                .debounce(SUGGEST_WORDS_INTERVAL, TimeUnit.MILLISECONDS)
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .switchMap(word -> requestToObservable(word).onErrorReturnItem(new ArrayList<>()))
                .subscribe(res -> {
                    searchSubCategoryListViewCallback.showSuggestionKeywordsView(res);
                }, throwable -> {
                    searchSubCategoryListViewCallback.showSuggestionKeywordsView(new ArrayList<>());
                });

    }


    public void sendKeyword(String keyword) {
        // An empty keyword switches the view to search history. The keyword is still sent, and the
        // stream's filter drops it. keyword must not be null.
        if (keyword.length() == 0) {
            searchSubCategoryListViewCallback.showSearchHistoryView();
        }
        keywordStream.onNext(keyword);
    }

    public void fetchCategoryList(Single<List<Category>> categories, int categoryId) {
        // The progress bar is shown before subscribing. doFinally hides it after success or error
        // alike.
        searchSubCategoryListViewCallback.showProgressBar();
        categories.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(searchSubCategoryListViewCallback::hideProgressBar)
                .subscribe(list ->
                                searchSubCategoryListViewCallback.addSubCategories(
                                        collectSubCategories(list, categoryId)),
                        e -> {
                            // A load failure is logged through Puree and shown as a toast; the
                            // subcategory list is left unchanged.
                            Puree.send(new ExceptionLog(e));
                            searchSubCategoryListViewCallback.showToast(R.string.error_message_unexpected_error);
                        });
    }

    /**
     * Returns the children of the first category whose id equals id, or a new empty list when none
     * match. For example, id 5 with categories of ids 3 and 5 returns the children of the second
     * one.
     */
    private List<Category> collectSubCategories(List<Category> categories, int id) {
        for (Category category : categories) {
            if (category.getId() == id) {
                return category.getChildCategories();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Guests send a null auth header. A null body fails in map, which shows an empty list.
     */
    private Observable<List<String>> requestToObservable(String word) {
        // Asks for at most 10 suggestions for word. The result is observed on the main thread and
        // bound to end at ON_DESTROY.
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
