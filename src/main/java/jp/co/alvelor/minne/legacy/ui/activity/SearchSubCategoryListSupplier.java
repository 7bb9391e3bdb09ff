/*
 * Supplies objects for SearchSubCategoryListActivity as a Kotlin no-argument function. Depending
 * on kind it returns the binding, the presenter, the search box view or the category read from the
 * intent.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

public final class SearchSubCategoryListSupplier implements Function0 {
    public final int kind;
    public final SearchSubCategoryListActivity activity;

    public SearchSubCategoryListSupplier(SearchSubCategoryListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call runs the factory again, so repeated invokes of the same instance call the
        // activity method each time.
        switch (kind) {
            case 0: return SearchSubCategoryListActivity.inflateBinding(activity);
            case 1: return SearchSubCategoryListActivity.createSearchSubCategoryListPresenter(activity);
            case 2: return SearchSubCategoryListActivity.createSearchBoxView(activity);
            // Any value other than 0, 1 or 2 reads the category from the intent.
            default: return SearchSubCategoryListActivity.readCategoryFromIntent(activity);
        }
    }
}
