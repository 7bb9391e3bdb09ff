/*
 * A callback that takes an image index and passes it unchanged to the state's onProductImageClick.
 */
package jp.co.alvelor.minne.feature.product.screen

import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState

internal class ProductImageClick(
    private val state: ProductDetailScreenState
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        state.onProductImageClick(index)
    }
}
