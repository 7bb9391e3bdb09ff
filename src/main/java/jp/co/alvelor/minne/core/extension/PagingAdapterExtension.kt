/*
 * Bridges app results and paged list UI. toLoadResult turns a MinneResult holding one page of
 * items into a PagingSource load result, and withRefreshable links an adapter's refresh state with
 * a swipe-to-refresh spinner in both directions.
 */
package jp.co.alvelor.minne.core.extension

import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.paging.PagingSource
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jp.co.alvelor.minne.core.entity.datasource.MinneResult

/**
 * A failure becomes Error; otherwise a Page with no previous key and nextKey currentPage + 1 while
 * isTakeNextPage accepts it, by default only if this page had items, e.g. page 3 with items gives
 * nextKey 4, an empty page gives null and ends paging.
 */
fun <T : Any> MinneResult<List<T>>.toLoadResult(
    currentPage: Int,
    isTakeNextPage: (Int) -> Boolean = { getOrNull().isNullOrEmpty().not() }
): PagingSource.LoadResult<Int, T> = exceptionOrNull()?.let {
    PagingSource.LoadResult.Error(it)
} ?: run {
    PagingSource.LoadResult.Page(
        data = getOrNull() ?: listOf(),
        prevKey = null,
        nextKey = (currentPage + 1).takeIf { isTakeNextPage(it) }
    )
}

/**
 * Returns the same adapter for chaining; the spinner shows only while a refresh load is running,
 * and a pull gesture calls adapter.refresh().
 */
fun <T : Any, VH : RecyclerView.ViewHolder> PagingDataAdapter<T, VH>.withRefreshable(swipeRefreshLayout: SwipeRefreshLayout) = this.also { adapter ->
    adapter.addLoadStateListener { loadState ->
        swipeRefreshLayout.isRefreshing = loadState.refresh is LoadState.Loading
    }
    swipeRefreshLayout.setOnRefreshListener {
        adapter.refresh()
    }
}
