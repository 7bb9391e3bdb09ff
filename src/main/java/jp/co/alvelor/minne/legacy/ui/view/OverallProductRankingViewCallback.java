/*
 * Receives each batch of ranked products, a hide call, and failures either with no detail
 * (network) or as a Response typed to the weekly ranking body.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct;
import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProductsApiResponse;
import retrofit2.Response;

/**
 * Callback of the overall weekly ranking, which OverallProductRankingPresenter pages through.
 */
public interface OverallProductRankingViewCallback {

    void show(List<RankingWeeklyProduct> products);

    void hide();

    void showNetworkError();

    void showError(Response<RankingWeeklyProductsApiResponse> response);
}
