/*
 * Serves SearchSubCategoryListPresenter as both an RxJava Consumer and a Function. accept sends a
 * List to callShowSuggestions for selector 1, a Throwable to callShowSuggestionError for 2, and a
 * Throwable to callShowFetchError for anything else. apply always maps a String through
 * callRequestToObservable, whatever the selector.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public final class SearchSubCategoryListHandler implements Function, Consumer {
    public final int selector;
    public final SearchSubCategoryListPresenter presenter;

    public SearchSubCategoryListHandler(SearchSubCategoryListPresenter searchSubCategoryListPresenter, int i) {
        this.selector = i;
        this.presenter = searchSubCategoryListPresenter;
    }

    public final void accept(Object obj) {
        switch (this.selector) {
            // Taken for 0 and every value other than 1 or 2, even though it appears first.
            default:
                SearchSubCategoryListPresenter.callShowFetchError(this.presenter, (Throwable) obj);
                return;
            case 1:
                SearchSubCategoryListPresenter.callShowSuggestions(this.presenter, (List) obj);
                return;
            case 2:
                SearchSubCategoryListPresenter.callShowSuggestionError(this.presenter, (Throwable) obj);
                return;
        }
    }

    public final Object apply(Object obj) {
        return SearchSubCategoryListPresenter.callRequestToObservable(this.presenter, (String) obj);
    }
}
