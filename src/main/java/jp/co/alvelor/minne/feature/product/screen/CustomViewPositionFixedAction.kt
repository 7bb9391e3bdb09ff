package jp.co.alvelor.minne.feature.product.screen

import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState

/**
 * The first argument becomes customId and the second viewPosition, so argument order matters.
 */
internal class CustomViewPositionFixedAction(private val state: ProductDetailScreenState) :
    (Int, Int) -> Unit {
    override fun invoke(customId: Int, viewPosition: Int) {
        state.onCustomViewPositionFixed(customId = customId, viewPosition = viewPosition)
    }
}
