/*
 * A callback that takes a URL string and passes it unchanged to the state's onTextUrlClick.
 */
package jp.co.alvelor.minne.feature.product.screen

import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState

internal class TextUrlClick(
    private val state: ProductDetailScreenState
) : (String) -> Unit {
    override fun invoke(url: String) {
        state.onTextUrlClick(url)
    }
}
