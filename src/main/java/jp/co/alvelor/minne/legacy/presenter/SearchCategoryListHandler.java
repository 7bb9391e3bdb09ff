/*
 * Serves SearchCategoryListPresenter as both an RxJava Consumer and a Function. accept dispatches
 * on the selector: a List goes to callShowSuggestions for 1 or callAddCategories for 3, and a
 * Throwable goes to callShowSuggestionError for 2 or callShowFetchError for any other value. apply
 * ignores the selector and maps a String to whatever callRequestToObservable returns.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public final class SearchCategoryListHandler implements Function, Consumer {
    public final int selector;
    public final SearchCategoryListPresenter presenter;

    public SearchCategoryListHandler(SearchCategoryListPresenter searchCategoryListPresenter, int i) {
        this.selector = i;
        this.presenter = searchCategoryListPresenter;
    }

    public final void accept(Object obj) {
        switch (this.selector) {
            // Although listed first, default runs only when no case matches, so 0 and every value
            // outside 1 to 3 land here.
            default:
                SearchCategoryListPresenter.callShowFetchError(this.presenter, (Throwable) obj);
                return;
            case 1:
                SearchCategoryListPresenter.callShowSuggestions(this.presenter, (List) obj);
                return;
            case 2:
                SearchCategoryListPresenter.callShowSuggestionError(this.presenter, (Throwable) obj);
                return;
            case 3:
                SearchCategoryListPresenter.callAddCategories(this.presenter, (List) obj);
                return;
        }
    }

    public final Object apply(Object obj) {
        return SearchCategoryListPresenter.callRequestToObservable(this.presenter, (String) obj);
    }
}
