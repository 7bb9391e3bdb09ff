/*
 * Requests user data for a physical product's creator, passing the holder's user id first and the
 * creator's id second.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import jp.co.alvelor.minne.core.entity.product.PhysicalProduct

internal suspend fun fetchPhysicalCreatorOnCreate(activity: ItemDetailActivity) {
    val product = activity.product
    // A null product or any other product type skips the call.
    if (product is PhysicalProduct) {
        activity.presenter.fetchUser(
            activity.minneUserHolder.minneUser.id,
            product.creator.id
        )
    }
}
