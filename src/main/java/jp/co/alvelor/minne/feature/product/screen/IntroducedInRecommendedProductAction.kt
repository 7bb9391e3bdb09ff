/*
 * Wraps the screen state as a () -> Unit callback; every invocation is forwarded to
 * onIntroducedInRecommendedProductClick without arguments.
 */
package jp.co.alvelor.minne.feature.product.screen

import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState

internal class IntroducedInRecommendedProductAction(private val state: ProductDetailScreenState) :
    () -> Unit {
    override fun invoke() {
        state.onIntroducedInRecommendedProductClick()
    }
}
