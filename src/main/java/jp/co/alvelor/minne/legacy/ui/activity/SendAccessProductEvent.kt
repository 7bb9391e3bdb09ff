/*
 * Hands an access event for the given product straight to the presenter.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import jp.co.alvelor.minne.core.entity.product.Product

internal suspend fun ItemDetailActivity.sendAccessProductEvent(product: Product) {
    presenter.sendAccessProductEvent(product)
}
