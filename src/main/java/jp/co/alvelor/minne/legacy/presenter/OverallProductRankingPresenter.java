/*
 * Loads one page of the weekly product ranking and turns the result into view calls. fetchProducts
 * asks the service for a page, delivers results on the Android main thread and binds the stream to
 * ON_DESTROY, so nothing reaches the view once the screen is destroyed. The subscriber's value and
 * error handlers are consumers that carry this presenter and the page number, and the static
 * dispatch methods expose the private handlers to outside callers. Failures reach the view only
 * for page 1; for later pages an empty or failed result is ignored.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProductsApiResponse;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.RankingWeeklyProductsService;
import jp.co.alvelor.minne.legacy.ui.view.OverallProductRankingViewCallback;

import retrofit2.Response;

public class OverallProductRankingPresenter {
    /**
     * Per-page count sent with every ranking request.
     */
    public static final int RANKING_PER = 20;

    private OverallProductRankingViewCallback viewCallback;

    private LifecycleProvider lifecycle;

    public OverallProductRankingPresenter(OverallProductRankingViewCallback viewCallback,
                                          LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    // Static entry points for the error and response consumers
    public static void dispatchFetchError(OverallProductRankingPresenter presenter, int page, Throwable throwable) {
        presenter.onFetchError(page, throwable);
    }

    public static void dispatchFetchResponse(OverallProductRankingPresenter presenter, int page, Response response) {
        presenter.onFetchResponse(page, response);
    }

    /**
     * No subscribeOn is applied here, unlike the reviews presenter, so the request runs on
     * whatever scheduler the service's observable uses. In RxJava's subscribe the first consumer
     * handles values and the second handles errors, and both keep the page so the handlers can
     * tell page 1 from later pages.
     */
    public void fetchProducts(final int page) {
        Retrofit2Client.getInstance()
                .create(RankingWeeklyProductsService.class)
                .getProducts(RANKING_PER, page)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.<Response<RankingWeeklyProductsApiResponse>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        new OverallProductRankingConsumer(this, page, 0),
                        new OverallProductRankingConsumer(this, page, 1)
                );
    }

    /**
     * A list is shown only for a 2xx response whose body holds at least one product. A successful
     * but empty list is treated like a failure. On page 1 the view is hidden and showError gets
     * the raw response; on later pages nothing is called, so whatever the view already shows
     * stays.
     */
    private void onFetchResponse(int page, Response<RankingWeeklyProductsApiResponse> response) {
        RankingWeeklyProductsApiResponse resp = response.body();

        if (response.isSuccessful() && resp != null && resp.getRankingWeeklyProducts().size() > 0) {
            viewCallback.show(resp.getRankingWeeklyProducts());
        } else {
            //This is first page and not successful, show error message
            if (page == 1) {
                viewCallback.hide();
                viewCallback.showError(response);
            }
        }
    }

    /**
     * The throwable is not inspected. On page 1 any stream error hides the view and shows a
     * network error, and on later pages it is dropped.
     */
    private void onFetchError(int page, Throwable throwable) {
        if (page == 1) {
            viewCallback.hide();
            viewCallback.showNetworkError();
        }
    }
}
