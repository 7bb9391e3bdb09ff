/*
 * Repeats the creator user fetch for a caller-supplied product each time the lifecycle enters the
 * given state, cancelling it when that state is left.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import jp.co.alvelor.minne.core.entity.product.Product

internal suspend fun LifecycleOwner.repeatResultUser(
    state: Lifecycle.State,
    activity: ItemDetailActivity,
    product: Product,
) =
    lifecycle.repeatOnLifecycle(state) {
        fetchResultUser(activity, product)
    }
