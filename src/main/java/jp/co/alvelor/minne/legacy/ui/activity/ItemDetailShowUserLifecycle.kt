/*
 * Each time the owner's lifecycle reaches the given state, asks the presenter to fetch user data
 * for the product's creator, passing the holder's minneUser id.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.entity.product.Product

internal suspend fun ItemDetailActivity.showUserLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    product: Product
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        presenter.fetchUser(minneUserHolder.minneUser.id, product.creator.id)
    }
}
