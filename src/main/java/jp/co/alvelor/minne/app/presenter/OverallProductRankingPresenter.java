/*
 * Requests the weekly product ranking and either shows the list or hides the view and reports an
 * error. The request is bound to the lifecycle until ON_DESTROY, and results are delivered on the
 * main thread.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.RankingWeeklyProductsService;
import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProductsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.OverallProductRankingViewCallback;

public class OverallProductRankingPresenter {

    /**
     * The number of ranked products asked for in one request.
     */
    private final int RANKING_PER = 20;
    private OverallProductRankingViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public OverallProductRankingPresenter(OverallProductRankingViewCallback callback, LifecycleProvider provider) {
        this.viewCallback = callback;
        this.lifecycle = provider;
    }

    public void fetchProducts() {
        Retrofit2Client.getInstance()
                .create(RankingWeeklyProductsService.class)
                .getProducts(RANKING_PER)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        response -> {
                            RankingWeeklyProductsApiResponse rankingProductList = response.body();
                            // The list is shown only when all three checks pass. A successful
                            // response with an empty ranking is treated like an HTTP error: the
                            // view is hidden and showError receives the response.
                            if (response.isSuccessful() && rankingProductList != null && rankingProductList.getRankingWeeklyProducts().size() > 0) {
                                viewCallback.show(rankingProductList.getRankingWeeklyProducts());
                            } else {
                                viewCallback.hide();
                                viewCallback.showError(response);
                            }
                        },
                        throwable -> {
                            viewCallback.hide();
                            viewCallback.showNetworkError();
                        }
                );

    }

}
