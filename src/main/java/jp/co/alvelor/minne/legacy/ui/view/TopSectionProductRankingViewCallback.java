package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct;

/**
 * Callback of the ranking section of the top tab, one tab a category.
 */
public interface TopSectionProductRankingViewCallback {

    void show(List<RankingWeeklyProduct> products);

    void requestCategoryProducts(Category category);
}
