/*
 * A no-argument callback object that forwards each invocation to the state's onReadMoreClick.
 */
package jp.co.alvelor.minne.feature.product.screen

import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState

internal class ReadMoreClick(
    private val state: ProductDetailScreenState
) : () -> Unit {
    override fun invoke() {
        state.onReadMoreClick()
    }
}
