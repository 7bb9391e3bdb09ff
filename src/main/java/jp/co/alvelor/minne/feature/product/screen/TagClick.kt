/*
 * A callback that takes a position and passes it unchanged to the state's onTagClick.
 */
package jp.co.alvelor.minne.feature.product.screen

import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState

internal class TagClick(
    private val state: ProductDetailScreenState
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        state.onTagClick(position)
    }
}
