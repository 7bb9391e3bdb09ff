/*
 * Serves SearchResultPresenter as both an RxJava Consumer and a Function. accept passes a List to
 * callShowSuggestions when the selector is 1, and otherwise passes a Throwable to
 * callShowSuggestionError. apply always maps a String through callRequestToObservable, whatever
 * the selector.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public final class SearchResultHandler implements Function, Consumer {
    public final int selector;
    public final SearchResultPresenter presenter;

    public SearchResultHandler(SearchResultPresenter searchResultPresenter, int i) {
        this.selector = i;
        this.presenter = searchResultPresenter;
    }

    public final void accept(Object obj) {
        switch (this.selector) {
            // Written first, but taken for every selector except 1.
            default:
                SearchResultPresenter.callShowSuggestionError(this.presenter, (Throwable) obj);
                return;
            case 1:
                SearchResultPresenter.callShowSuggestions(this.presenter, (List) obj);
                return;
        }
    }

    public final Object apply(Object obj) {
        return SearchResultPresenter.callRequestToObservable(this.presenter, (String) obj);
    }
}
