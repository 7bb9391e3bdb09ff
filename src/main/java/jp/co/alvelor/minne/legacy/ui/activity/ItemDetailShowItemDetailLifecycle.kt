/*
 * Each time the owner's lifecycle reaches the given state, runs showItemDetailBlock for the
 * product.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.entity.product.Product

internal suspend fun ItemDetailActivity.showItemDetailLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    product: Product
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        // Inside the block plain this is the coroutine scope, so the activity is named explicitly.
        showItemDetailBlock(this@showItemDetailLifecycle, product)
    }
}
