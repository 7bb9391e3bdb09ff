/*
 * Wraps the screen state as a (String) -> Unit callback that passes the received url unchanged to
 * onTextUrlClick.
 */
package jp.co.alvelor.minne.feature.product.screen

import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState

internal class TextUrlAction(private val state: ProductDetailScreenState) : (String) -> Unit {
    override fun invoke(url: String) {
        state.onTextUrlClick(url)
    }
}
