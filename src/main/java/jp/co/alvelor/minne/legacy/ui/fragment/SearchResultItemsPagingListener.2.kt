package jp.co.alvelor.minne.legacy.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled
import kotlinx.coroutines.launch

/**
 * The manager must be a LinearLayoutManager; any other type throws ClassCastException here.
 */
class SearchResultItemsPagingListener(
    private val fragment: SearchResultItemsFragment,
    manager: RecyclerView.LayoutManager
) : PagingOnScrolled((manager as LinearLayoutManager), 32) {
    override fun paging(page: Int) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Runs paging again whenever the view returns to STARTED; cancelled below it.
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragment.paging(page)
            }
        }
    }
}
