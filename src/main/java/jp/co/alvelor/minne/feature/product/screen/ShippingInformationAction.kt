/*
 * Wraps the screen state as a () -> Unit callback; every invocation is forwarded to
 * onShippingInformationClick.
 */
package jp.co.alvelor.minne.feature.product.screen

import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState

internal class ShippingInformationAction(private val state: ProductDetailScreenState) : () -> Unit {
    override fun invoke() {
        state.onShippingInformationClick()
    }
}
