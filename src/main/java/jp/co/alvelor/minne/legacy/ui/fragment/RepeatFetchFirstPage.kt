/*
 * Fetches page 1 each time the owner's lifecycle reaches the given state, so every restart reloads
 * the first page.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SearchResultItemsFragment.repeatFetchFirstPage(
    owner: LifecycleOwner,
    state: Lifecycle.State
) {
    // Returns only once the owner is destroyed.
    owner.lifecycle.repeatOnLifecycle(state) {
        fetchFirstPage()
    }
}
