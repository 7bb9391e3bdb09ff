/*
 * Click listener for a search suggestion row that stores the controller and one category keyword.
 * Kind 0 reports a plain keyword click and any other kind a category-keyword click, both with the
 * same keyword object and view.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.view.View;

import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword;

public final class SearchSuggestionClickListener implements View.OnClickListener {
    public final SearchSuggestionController controller;
    public final SuggestionCategoryKeyword keyword;
    public final int kind;

    public SearchSuggestionClickListener(SearchSuggestionController searchSuggestionController, SuggestionCategoryKeyword suggestionCategoryKeyword, int kind) {
        this.kind = kind;
        this.controller = searchSuggestionController;
        this.keyword = suggestionCategoryKeyword;
    }

    @Override
    public final void onClick(View view) {
        // Both branches receive the same SuggestionCategoryKeyword, so kind alone decides whether
        // the tap counts as the keyword or as its category.
        switch (this.kind) {
            case 0:
                SearchSuggestionController.onKeywordClicked(this.controller, this.keyword, view);
                return;
            default:
                SearchSuggestionController.onCategoryKeywordClicked(this.controller, this.keyword, view);
                return;
        }
    }
}
