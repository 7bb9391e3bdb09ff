/*
 * Flips a product's favorite state for the current user, choosing remove or add from the binding's
 * flag.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import jp.co.alvelor.minne.core.entity.product.Product

internal suspend fun ItemDetailActivity.toggleFavorite(item: Product) {
    // The branch follows binding.isFavorite, not favoritesHolder, and both calls get the same user
    // and holder.
    if (binding.isFavorite) {
        presenter.deleteFavorite(item, minneUserHolder.minneUser, favoritesHolder)
    } else {
        presenter.addFavorite(item, minneUserHolder.minneUser, favoritesHolder)
    }
}
