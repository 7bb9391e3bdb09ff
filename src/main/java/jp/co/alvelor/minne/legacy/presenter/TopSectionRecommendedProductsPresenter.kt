/*
 * Loads recommended products for the top screen from the repository and passes a non-empty result
 * to the view callback on the main thread. The subscription is bound to the lifecycle provider
 * until ON_DESTROY, and both failure results and stream errors are dropped without telling the
 * view.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.AigentRecommenderRequestHeader
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.model.datasource.repository.RecommendedProductsRepository
import jp.co.alvelor.minne.legacy.ui.view.TopSectionRecommendedProductsViewCallback

class TopSectionRecommendedProductsPresenter(
    private val viewCallback: TopSectionRecommendedProductsViewCallback,
    private val lifecycle: LifecycleProvider,
    private val repository: RecommendedProductsRepository
) {
    fun fetchRecommendedProducts(modelIds: IntArray?, recommendCountForTile: Int, loadCount: Int, user: MinneUser) {
        // Guests with fewer than five loads are skipped, while a logged-in user always fetches.
        // For example, loadCount 2 with isLogin false returns here, but loadCount 2 with isLogin
        // true proceeds.
        if (loadCount < 5 && !user.isLogin) {
            return
        }

        repository
            .fetchRecommendedProductsWithAigentRecommenderRequestHeader(
                AigentRecommenderRequestHeader.Spec.RECOMMENDATION_TOP,
                modelIds,
                recommendCountForTile,
                1,
            )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ result ->
                when (result) {
                    is MinneResult.Success -> {
                        // An empty success list is handled like a failure, and the view gets no
                        // call.
                        if (result.data.isNotEmpty()) {
                            viewCallback.show(result.data)
                        }
                    }
                    is MinneResult.Failure<*> -> {
                        // no-op
                    }
                    else -> {}
                }
                result.exceptionOrNull()
            }, {
                // no-op
            })
    }
}
