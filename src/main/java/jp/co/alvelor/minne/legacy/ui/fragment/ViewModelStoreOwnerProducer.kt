/*
 * Wraps an owner-producing function and calls it again on every invocation, without caching.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
