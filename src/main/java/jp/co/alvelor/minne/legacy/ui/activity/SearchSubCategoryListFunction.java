/*
 * Adapts three handlers of SearchSubCategoryListActivity to a one-argument Kotlin function. Kinds
 * 0 and 1 take a keyword String, and any other kind takes a Search to open.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.core.entity.Search;

import kotlin.jvm.functions.Function1;

public final class SearchSubCategoryListFunction implements Function1 {
    public final int kind;
    public final SearchSubCategoryListActivity activity;

    public SearchSubCategoryListFunction(SearchSubCategoryListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Both String kinds share a cast but differ in handler, one for a selected keyword and one
        // for typed text. The result of the handler is returned.
        switch (kind) {
            case 0: return SearchSubCategoryListActivity.onKeywordSelected(activity, ((String) p1));
            case 1: return SearchSubCategoryListActivity.onSearchTextChanged(activity, ((String) p1));
            default: return SearchSubCategoryListActivity.openSearchResult(activity, ((Search) p1));
        }
    }
}
