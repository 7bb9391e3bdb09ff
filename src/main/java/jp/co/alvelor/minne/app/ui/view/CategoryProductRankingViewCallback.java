/*
 * Displays weekly ranked products or hides the ranking. A failure is reported either as a typed
 * Response carrying the ranking payload or as a network error.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProduct;
import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProductsApiResponse;

import retrofit2.Response;

public interface CategoryProductRankingViewCallback {
    void show(List<RankingWeeklyProduct> products);

    void showError(Response<RankingWeeklyProductsApiResponse> response);

    void showNetworkError();

    void hide();
}
