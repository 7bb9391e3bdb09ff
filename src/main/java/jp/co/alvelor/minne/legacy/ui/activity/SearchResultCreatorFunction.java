/*
 * Adapts four handlers of SearchResultCreatorActivity to a one-argument Kotlin function. Each
 * handler takes a different argument type, so one class can back the keyword, search history,
 * creator and suggestion observers.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.legacy.ui.viewmodel.SearchCreatorsViewModel;

import kotlin.jvm.functions.Function1;

public final class SearchResultCreatorFunction implements Function1 {
    public final int kind;
    public final SearchResultCreatorActivity activity;

    public SearchResultCreatorFunction(SearchResultCreatorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Expected arguments by kind: 0 a String keyword, 1 a Search, 2 a creators UiModel and any
        // other value a SuggestionUiModel. A mismatched argument fails at the cast.
        switch (kind) {
            case 0: return SearchResultCreatorActivity.onKeywordChanged(activity, ((String) p1));
            case 1: return SearchResultCreatorActivity.onSearchHistoryLoaded(activity, ((Search) p1));
            case 2: return SearchResultCreatorActivity.onCreatorsChanged(activity, ((SearchCreatorsViewModel.UiModel) p1));
            // The default also absorbs out-of-range kinds such as 4 or -1.
            default: return SearchResultCreatorActivity.onSuggestionChanged(activity, ((SearchCreatorsViewModel.SuggestionUiModel) p1));
        }
    }
}
