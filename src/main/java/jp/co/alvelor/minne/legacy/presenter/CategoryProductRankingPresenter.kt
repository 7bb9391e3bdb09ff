/*
 * Loads one page of a category's weekly product ranking through a Retrofit service and hands the
 * outcome to the view callback on the main thread. The subscription ends at ON_DESTROY. Only a
 * failed or empty first page hides the section and reports an error. Failures on later pages are
 * ignored, so rows already shown stay as they are.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.model.datasource.api.service.RankingWeeklyProductsService
import jp.co.alvelor.minne.legacy.ui.view.CategoryProductRankingViewCallback

class CategoryProductRankingPresenter(
    private val viewCallback: CategoryProductRankingViewCallback,
    private val lifecycle: LifecycleProvider
) {

    companion object {
        /**
         * Number of ranked products requested for each page.
         */
        const val RANKING_PER = 20
    }

    fun fetchCategoryProducts(category: Int, page: Int) {

        Retrofit2Client.getInstance().create(RankingWeeklyProductsService::class.java)
            .getCategoryProducts(
                null,
                category,
                RANKING_PER,
                page
            )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ response ->
                val body = response.body()
                // An empty list is treated as a failure, so on page 1 showError can receive a
                // response that succeeded but held no products.
                if (response.isSuccessful && body != null && body.rankingWeeklyProducts.size > 0) {
                    val rankingWeeklyProducts = body.rankingWeeklyProducts
                    viewCallback.show(rankingWeeklyProducts)
                } else if (page == 1) {
                    viewCallback.hide()

                    viewCallback.showError(response)
                }
            }, { error ->
                if (page == 1) {
                    viewCallback.hide()
                    viewCallback.showNetworkError()
                }
            })
    }
}
