/*
 * Requests the given page of the current search's result items from the presenter.
 */
package jp.co.alvelor.minne.legacy.ui.fragment

internal suspend fun SearchResultItemsFragment.fetchPage(page: Int) {
    presenter.fetchSearchResultItems(search, page)
}
