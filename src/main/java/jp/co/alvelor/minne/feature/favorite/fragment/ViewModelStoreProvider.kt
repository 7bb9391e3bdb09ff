/*
 * Returns the ViewModelStore of a lazily resolved owner, so the owner is only looked up when a
 * store is actually requested.
 */
package jp.co.alvelor.minne.feature.favorite.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the [ViewModelStore] of the lazily resolved owner.
 */
class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The first access resolves the owner, and later calls reuse that same instance.
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
