/*
 * Adapts three handlers of SearchCategoryListActivity to a one-argument Kotlin function. Two of
 * them take a keyword String and one takes a Search object.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.core.entity.Search;

import kotlin.jvm.functions.Function1;

public final class SearchCategoryListFunction implements Function1 {
    public final int kind;
    public final SearchCategoryListActivity activity;

    public SearchCategoryListFunction(SearchCategoryListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds 0 and 1 both expect a String but route it to different keyword senders, one for
        // text changes and one for the search box. Any other kind expects a Search.
        switch (kind) {
            case 0: return SearchCategoryListActivity.sendKeywordFromTextChange(activity, ((String) p1));
            case 1: return SearchCategoryListActivity.sendKeywordFromSearchBox(activity, ((String) p1));
            default: return SearchCategoryListActivity.onSearchSubmitted(activity, ((Search) p1));
        }
    }
}
