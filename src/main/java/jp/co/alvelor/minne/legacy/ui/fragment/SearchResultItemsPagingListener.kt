package jp.co.alvelor.minne.legacy.ui.fragment

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled

import kotlinx.coroutines.launch

// Loads further pages of search results while the view exists.
// The manager must be a LinearLayoutManager; any other type throws ClassCastException here.
internal class SearchResultItemsPagingListener(
    private val fragment: SearchResultItemsFragment,
    manager: RecyclerView.LayoutManager?
) : PagingOnScrolled(
    manager as LinearLayoutManager,
    32
) {

    override fun paging(page: Int) {
        // Uses the view's lifecycle, so the fetch ends with the view. This throws if no view
        // exists.
        val owner = fragment.viewLifecycleOwner
        // Each call loads its page once; a restart of the view does not fetch it again.
        owner.lifecycleScope.launch {
            fragment.fetchPage(page)
        }
    }
}
