/*
 * Declares showing a list of RecommendationCategory entries, or an error that carries no details.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.RecommendationCategory;

public interface RecommendationCategoriesSelectorViewCallback {
    void showRecommendationCategories(final List<RecommendationCategory> recommendationCategoryList);
    void showError();
}
