/*
 * Refetches search results each time the fragment's view lifecycle reaches the given state. The
 * call suspends until that lifecycle is destroyed.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.entity.Search

internal suspend fun SearchResultItemsFragment.refreshSearchResultItems(
    state: Lifecycle.State,
    search: Search
) = viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
    presenter.fetchSearchResultItems(
        search,
        1
    )
}
