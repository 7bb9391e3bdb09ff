/*
 * Requests page 1 of the current search's result items from the presenter.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

internal suspend fun SearchResultItemsFragment.fetchFirstPage() {
    presenter.fetchSearchResultItems(search, 1)
}
