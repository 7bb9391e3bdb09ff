/*
 * Renders one recommended product as a ProductItem and builds click and favorite callbacks that
 * report back to the screen state. Each callback is remembered with the state and the
 * recommendation as keys, so recompositions with equal inputs reuse the same lambda instances.
 */
package jp.co.alvelor.minne.feature.product.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.feature.core.compose.molecules.ProductItem
import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState
import jp.co.alvelor.minne.feature.product.state.RealProductDetailScreenState

internal class ProductItemContent(private val state: ProductDetailScreenState) {
    @Composable
    operator fun invoke(aigentRecommendProduct: AigentRecommenderProduct) {
        val product = aigentRecommendProduct.product
        val onClick: () -> Unit = remember(state, aigentRecommendProduct) {
            {
                // The recommender request id and spec are passed along with the product id and the
                // RECOMMEND_PRODUCT type, so the state learns which recommendation request
                // produced the tapped item.
                state.onProductClick(
                    id = aigentRecommendProduct.product.id,
                    type = RealProductDetailScreenState.ProductNavigationType.RECOMMEND_PRODUCT,
                    aigentRecommenderRequestId = aigentRecommendProduct.aigentRecommenderRequestId,
                    aigentRecommenderRequestSpec = aigentRecommendProduct.aigentRecommenderRequestSpec,
                )
            }
        }
        val onFavoriteStatusChange: (b: Boolean) -> Unit =
            remember(state, aigentRecommendProduct) {
                {
                    // The Boolean received from ProductItem is ignored; only the product id is
                    // forwarded.
                    state.onFavoriteStatusChange(aigentRecommendProduct.product.id)
                }
            }
        ProductItem(
            product = product,
            onItemClick = onClick,
            onFavoriteChanged = onFavoriteStatusChange
        )
    }
}
