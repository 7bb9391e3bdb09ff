/*
 * Fetches promoted products through the use case and, only when the call succeeds with a non-empty
 * list, reports an impression event and then hands the converted products to the view. Failures
 * and empty results leave the view untouched.
 */
package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants
import jp.co.alvelor.minne.legacy.ui.view.TopSectionPromotionProductsView
import jp.co.alvelor.minne.legacy.util.toLegacyEntityProduct
import jp.co.alvelor.minne.usecase.product.TopSectionPromotionProductsUseCase

class TopSectionPromotionProductsPresenter(
    private val topSectionPromotionProductsView: TopSectionPromotionProductsView,
    private val useCase: TopSectionPromotionProductsUseCase
) {
    suspend fun getPromotionProducts() {
        when (val result = useCase.fetchRecommendedPromotionProducts()) {
            is MinneResult.Success -> {
                if (result.data.isNotEmpty()) {
                    // The query id comes from the first product, so this call relies on the
                    // emptiness check above. All products are reported against the top screen
                    // name.
                    useCase.sendRecommendImpressionProductsEvent(
                        result.data,
                        result.data.first().queryId,
                        MinneAdConstants.ReferenceScreenName.TOP.value
                    )
                    topSectionPromotionProductsView.show(result.data.toLegacyEntityProduct())
                }
            }
            is MinneResult.Failure -> {
                // no-op
            }
            else -> {}
        }
    }
}
