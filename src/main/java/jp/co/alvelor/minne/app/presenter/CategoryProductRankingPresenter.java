/*
 * Loads the weekly product ranking for one category and either passes it to the view or hides the
 * ranking. Each request asks for RANKING_PER entries. The view is hidden before any error is
 * reported.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.RankingWeeklyProductsService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProductsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.CategoryProductRankingViewCallback;

public class CategoryProductRankingPresenter {

    /**
     * Page size sent with every ranking request.
     */
    private final int RANKING_PER = 20;

    private CategoryProductRankingViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public CategoryProductRankingPresenter(
            CategoryProductRankingViewCallback viewCallback
            , LifecycleProvider lifecycle
    ) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * The user must be non-null, because its auth header is read before the request is built.
     */
    public void fetchCategoryProducts(MinneUser user, int category) {
        String authHeader = user.getAuthHeader();
        Retrofit2Client.getInstance().create(RankingWeeklyProductsService.class)
                       .getCategoryProducts(authHeader, category, RANKING_PER)
                       .observeOn(AndroidSchedulers.mainThread())
                       .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                       .subscribe(response -> {
                                   RankingWeeklyProductsApiResponse res = response.body();
                                   // An empty ranking also counts as a failure. The section is
                                   // hidden, and showError receives the response even when its
                                   // status was successful.
                                   if (!response.isSuccessful()
                                           || res == null
                                           || res.getRankingWeeklyProducts()
                                                 .size() <= 0
                                   ) {
                                       viewCallback.hide();
                                       viewCallback.showError(response);
                                       return;
                                   }

                                   viewCallback.show(res.getRankingWeeklyProducts());
                               }
                               , e -> {
                                   // A thrown error also hides the section before the network
                                   // error is shown.
                                   viewCallback.hide();
                                   viewCallback.showNetworkError();
                               });
    }
}
