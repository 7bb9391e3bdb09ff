package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import jp.co.alvelor.minne.core.ui.atoms.ProgressIndicator
import jp.co.alvelor.minne.core.ui.atoms.RetryIcon

/**
 * Footer row of a paged list: a spinner while the next page loads, a retry button once a load has
 * failed, and nothing otherwise. The first load's spinner is the screen's own (swipe refresh).
 */
@Composable
fun PagingState(
    loadState: CombinedLoadStates,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
) {
    val failed = loadState.refresh is LoadState.Error || loadState.append is LoadState.Error
    val loading = loadState.append is LoadState.Loading
    if (!failed && !loading) return
    Box(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        if (failed) {
            RetryIcon(onClick = onRetry)
        } else {
            ProgressIndicator()
        }
    }
}
