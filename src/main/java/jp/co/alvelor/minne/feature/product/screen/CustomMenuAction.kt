package jp.co.alvelor.minne.feature.product.screen

import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState

/**
 * Forwards the Int as position, with no range check made here.
 */
internal class CustomMenuAction(private val state: ProductDetailScreenState) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        state.onCustomMenuClick(customId = p1)
    }
}
