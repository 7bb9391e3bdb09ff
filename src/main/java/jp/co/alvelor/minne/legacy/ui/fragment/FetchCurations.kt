/*
 * Asks the presenter for curations for the current search and orientation.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

internal suspend fun SearchResultItemsFragment.fetchCurations(orientation: Int) {
    presenter.fetchCurations(search, orientation)
}
