/*
 * Each time the owner's lifecycle reaches the given state, asks the presenter to fetch
 * free-shipping data for the product's creator.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product

internal suspend fun ItemDetailActivity.showFreeShippingLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    product: Product
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        // Callers must pass a PhysicalProduct, since any other Product fails this cast.
        presenter.fetchFreeShipping((product as PhysicalProduct).creator.id)
    }
}
