/*
 * Hands a cart request to the presenter with the product, the current user's id, the selectedIds
 * values copied into a list, and actionListLabel.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import jp.co.alvelor.minne.core.entity.product.Product

internal suspend fun ItemDetailActivity.postToCart(product: Product) {
    presenter.postToCart(
        minneUserHolder.minneUser.id,
        product,
        selectedIds.values.toList(),
        actionListLabel
    )
}
