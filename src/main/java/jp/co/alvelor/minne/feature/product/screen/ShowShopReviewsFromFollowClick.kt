/*
 * A file-private no-argument callback that, like ShowShopReviewsClick, calls the state's
 * onShowShopReviewsClick each time.
 */
package jp.co.alvelor.minne.feature.product.screen

import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState

private class ShowShopReviewsFromFollowClick(
    private val state: ProductDetailScreenState
) : () -> Unit {
    override fun invoke() {
        state.onShowShopReviewsClick()
    }
}
