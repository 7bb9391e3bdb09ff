package jp.co.alvelor.minne.feature.product.screen

import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState

/**
 * Forwards the Int as customId, with no range check made here.
 */
internal class CustomMenuAction(private val state: ProductDetailScreenState) : (Int) -> Unit {
    override fun invoke(customId: Int) {
        state.onCustomMenuClick(customId = customId)
    }
}
