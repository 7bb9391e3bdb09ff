/*
 * Sends a cart-in event for a physical product, tagged with queryId, each time the owner's
 * lifecycle reaches the given state.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product

internal suspend fun ItemDetailActivity.repeatSendCartInProductEvent(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    product: Product,
    queryId: String
) {
    // The safe cast skips any product that is not a PhysicalProduct, so nothing is sent for it,
    // yet this still suspends until the owner is destroyed.
    owner.lifecycle.repeatOnLifecycle(state) {
        (product as? PhysicalProduct)?.let { physicalProduct ->
            presenter.sendCartInProductEvent(physicalProduct, queryId)
        }
    }
}
