/*
 * Requests user data for any product's creator with the holder's user id, skipping the
 * physical-product check.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import jp.co.alvelor.minne.core.entity.product.Product

internal suspend fun fetchResultUser(activity: ItemDetailActivity, product: Product) {
    activity.presenter.fetchUser(
        activity.minneUserHolder.minneUser.id,
        product.creator.id
    )
}
