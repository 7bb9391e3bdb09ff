package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword;

/**
 * Callback of the category search screen, which SearchCategoryListPresenter reports to.
 */
public interface SearchCategoryListViewCallback {

    void showToast(int resId);

    void showProgressBar();

    void hideProgressBar();

    /**
     * Shows the search history in place of suggestions (the search box is empty).
     */
    void showSearchHistoryView();

    /**
     * Shows the suggested keywords for the typed word; an empty list clears them.
     */
    void showSuggestionKeywordsView(List<SuggestionCategoryKeyword> keywords);

    /**
     * Adds the fetched categories to the category list.
     */
    void addCategories(List<Category> categories);
}
