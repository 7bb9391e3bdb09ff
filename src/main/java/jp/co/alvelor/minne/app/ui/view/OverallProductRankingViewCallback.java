/*
 * Declares how an overall ranking view shows a list of RankingWeeklyProduct, hides itself, or
 * reports network and response errors.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProduct;
import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProductsApiResponse;

import retrofit2.Response;

public interface OverallProductRankingViewCallback {
    void show(final List<RankingWeeklyProduct> prevProducts);

    void hide();

    void showNetworkError();

    /**
     * The Response is typed to RankingWeeklyProductsApiResponse.
     */
    void showError(final Response<RankingWeeklyProductsApiResponse> response);
}
