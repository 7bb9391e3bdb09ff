/*
 * Loads a weekly product ranking, either for one category or overall. Each ranking is capped at
 * three entries by the request. Both requests deliver on the main thread and are bound to
 * ON_DESTROY, and both show the list only when the response succeeded, has a body and the list is
 * non-empty. Errors are dropped. The two fetch methods are independent and hand their results to
 * the same show method.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.RankingWeeklyProductsService;
import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProductsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.TopSectionProductRankingViewCallback;

public class TopSectionProductRankingPresenter {

    /**
     * Sent as the count with each request; the returned list is not trimmed locally, so the cap of
     * three depends on the request.
     */
    private static final int RANKING_PER = 3;
    private TopSectionProductRankingViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public TopSectionProductRankingPresenter(TopSectionProductRankingViewCallback viewCallback,
                                             LifecycleProvider lifecycle) {

        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * The first argument is null, and the category ID selects which ranking is returned.
     */
    public void fetchCategoryProducts(int categoryId) {
        Retrofit2Client.getInstance()
                .create(RankingWeeklyProductsService.class)
                .getCategoryProducts(null, categoryId, RANKING_PER)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    RankingWeeklyProductsApiResponse body = response.body();
                    // Retrofit reports success only for status codes 200 to 299, so a response
                    // such as a 404 is skipped even before the body is looked at.
                    if (response.isSuccessful() && body != null
                            && body.getRankingWeeklyProducts().size() > 0) {
                        viewCallback.show(body.getRankingWeeklyProducts());
                    }
                }, e -> {
                    // no op
                });
    }

    /**
     * Works like fetchCategoryProducts but without a category, sending only RANKING_PER.
     */
    public void fetchProducts() {
        Retrofit2Client.getInstance()
                .create(RankingWeeklyProductsService.class)
                .getProducts(RANKING_PER)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    RankingWeeklyProductsApiResponse body = response.body();
                    // Uses the same success, body and emptiness checks as the category ranking.
                    if (response.isSuccessful() && body != null
                            && body.getRankingWeeklyProducts().size() > 0) {
                        viewCallback.show(body.getRankingWeeklyProducts());
                    }
                }, e -> {
                    // no op
                });
    }
}
