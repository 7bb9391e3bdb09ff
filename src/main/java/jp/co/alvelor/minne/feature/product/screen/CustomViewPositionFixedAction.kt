package jp.co.alvelor.minne.feature.product.screen

import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState

/**
 * The first argument becomes topHeight and the second bottomHeight, so argument order matters.
 */
internal class CustomViewPositionFixedAction(private val state: ProductDetailScreenState) :
    (Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int) {
        state.onCustomViewPositionFixed(customIndex = p1, viewPosition = p2)
    }
}
