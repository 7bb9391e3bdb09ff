package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword;

/**
 * Callback of the search result screen's search box, which SearchResultPresenter reports to.
 */
public interface SearchResultViewCallback {

    /**
     * Shows the search history in place of suggestions (the search box is empty).
     */
    void showSearchHistoryView();

    /**
     * Shows the suggested keywords for the typed word; an empty list clears them.
     */
    void showSuggestionKeywordsView(List<SuggestionCategoryKeyword> keywords);

    void showFilterButton();

    void hideFilterButton();
}
