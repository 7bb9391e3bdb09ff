/*
 * A no-argument callback object that forwards each invocation to the state's
 * onShowShopReviewsClick handler.
 */
package jp.co.alvelor.minne.feature.product.screen

import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState

internal class ShowShopReviewsClick(
    private val state: ProductDetailScreenState
) : () -> Unit {
    override fun invoke() {
        state.onShowShopReviewsClick()
    }
}
