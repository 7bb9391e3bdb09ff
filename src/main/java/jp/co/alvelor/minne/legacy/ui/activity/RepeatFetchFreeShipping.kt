/*
 * Re-fetches a creator's free-shipping info each time the owner's lifecycle re-enters the given
 * state.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ItemDetailActivity.repeatFetchFreeShipping(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    creatorId: Int
) {
    // This suspends until the owner is destroyed, cancelling the block when the lifecycle drops
    // below state and rerunning it on return.
    owner.lifecycle.repeatOnLifecycle(state) {
        presenter.fetchFreeShipping(creatorId)
    }
}
