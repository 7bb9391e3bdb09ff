/*
 * Fetches the given page each time the owner's lifecycle reaches the given state, so every restart
 * loads that page again.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SearchResultItemsFragment.repeatFetchPage(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    page: Int
) {
    // Cancels a running fetch when the lifecycle drops below the given state.
    owner.lifecycle.repeatOnLifecycle(state) {
        fetchPage(page)
    }
}
