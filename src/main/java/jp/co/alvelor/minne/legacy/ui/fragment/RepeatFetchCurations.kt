/*
 * Runs the curation fetch each time the owner's lifecycle reaches the given state, and cancels it
 * when the lifecycle drops below that state.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SearchResultItemsFragment.repeatFetchCurations(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    orientation: Int
) {
    // Returns only once the owner is destroyed.
    owner.lifecycle.repeatOnLifecycle(state) {
        fetchCurations(orientation)
    }
}
