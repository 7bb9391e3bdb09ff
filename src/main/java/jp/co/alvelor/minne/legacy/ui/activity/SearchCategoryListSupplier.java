/*
 * Supplies objects for SearchCategoryListActivity as a Kotlin no-argument function. Depending on
 * kind it returns the binding, the search box view or the controller.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

public final class SearchCategoryListSupplier implements Function0 {
    public final int kind;
    public final SearchCategoryListActivity activity;

    public SearchCategoryListSupplier(SearchCategoryListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are explicit, so any other value, not just 2, yields the controller.
        switch (kind) {
            case 0: return SearchCategoryListActivity.inflateBinding(activity);
            case 1: return SearchCategoryListActivity.createSearchBoxView(activity);
            default: return SearchCategoryListActivity.createController(activity);
        }
    }
}
