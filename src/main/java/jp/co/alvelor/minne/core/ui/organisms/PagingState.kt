package jp.co.alvelor.minne.core.ui.organisms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import jp.co.alvelor.minne.core.ui.R
import jp.co.alvelor.minne.core.ui.atoms.ProgressIndicator
import jp.co.alvelor.minne.core.ui.util.str

/**
 * The footer row of a paged list: a spinner while a page loads, a retry button after a load failed,
 * nothing otherwise.
 */
@Composable
fun PagingState(
    loadState: CombinedLoadStates,
    modifier: Modifier = Modifier.fillMaxWidth().padding(16.dp),
    onRetry: () -> Unit,
) {
    val isLoading = loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading
    val isError = loadState.refresh is LoadState.Error || loadState.append is LoadState.Error
    if (!isLoading && !isError) return
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (isError) {
            IconButton(onClick = onRetry) {
                Icon(
                    painter = painterResource(R.drawable.ic_paging_load_state_retry),
                    contentDescription = str(R.string.content_description_retry),
                )
            }
        } else {
            ProgressIndicator()
        }
    }
}
