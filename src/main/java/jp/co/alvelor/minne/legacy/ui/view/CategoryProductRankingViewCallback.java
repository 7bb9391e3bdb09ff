/*
 * Declares showing or hiding weekly ranking products, with separate paths for an HTTP error
 * response and a network failure.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct;

import retrofit2.Response;

public interface CategoryProductRankingViewCallback {
    void hide();

    void show(List<? extends RankingWeeklyProduct> list);

    void showError(Response<?> response);

    void showNetworkError();
}
