/*
 * Remembers a product id so a favorite can be added later through resume; an id of 0 means nothing
 * is pending.
 */
package jp.co.alvelor.minne.legacy.model

import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.legacy.model.datasource.repository.FavoriteItemRepository

class FavoriteResumer(
        private val favoriteItemRepository: FavoriteItemRepository
) {
    private var productId: Int = 0

    fun hasProductId() = productId != 0

    fun setProductId(productId: Int) {
        this.productId = productId
    }

    fun resume(minneUser: MinneUser) {
        // The id is kept after resume, so every later call resends it.
        if (hasProductId()) {
            // 結果もエラーも無視する
            favoriteItemRepository.addFavorite(productId).subscribe({ }, { })
        }
    }
}
