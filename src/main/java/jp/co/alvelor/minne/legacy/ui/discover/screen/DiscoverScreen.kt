/*
 * Shows a pull-to-refresh discover feed whose paged items and banner state both come from a
 * DiscoverViewModel. The screen collects the view model's paging flow as lazy items and its UI
 * state with lifecycle awareness, hands both to DiscoverSection, and drives the spinner from the
 * paging refresh state. A swipe triggers both the paged list's refresh and the view model's
 * refresh, and any refresh or append load error goes to ApiErrorResolver. Two previews supply stub
 * view models that differ only in whether the text banner is visible.
 */
package jp.co.alvelor.minne.legacy.ui.discover.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import jp.co.alvelor.minne.core.entity.DiscoverProduct
import jp.co.alvelor.minne.core.entity.DiscoverRecommendProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.feature.core.compose.templates.SwipeRefresh
import jp.co.alvelor.minne.legacy.ui.discover.organisms.DiscoverSection
import jp.co.alvelor.minne.legacy.ui.discover.viewmodel.DiscoverViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun DiscoverScreen(
    modifier: Modifier = Modifier.fillMaxSize(),
    viewModel: DiscoverViewModel,
    onItemClick: (item: DiscoverRecommendProduct) -> Unit = {},
) {
    val context = LocalContext.current
    // The same lazy items feed the spinner, the list and the error check, so all three read one
    // shared load state.
    val discoverResults = viewModel.discoverResultStream.collectAsLazyPagingItems()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Only the refresh load counts, so loading a further page at the list's end does not show the
    // pull-to-refresh spinner.
    val isLoading = discoverResults.loadState.refresh is LoadState.Loading

    // The swipe refreshes both the paging items and the view model, since the list and uiState
    // come from separate flows.
    SwipeRefresh(
        refreshing = isLoading,
        onRefresh = {
            discoverResults.refresh()
            viewModel.refresh()
        },
        modifier = modifier,
    ) {
        DiscoverSection(
            state = uiState,
            modifier = Modifier.fillMaxSize(),
            pagingItems = discoverResults,
            onItemClick = onItemClick,
            onHintMessageClick = { viewModel.onHintMessageClick() },
        )

        // If neither the refresh nor the append state is an Error, the result is null and no
        // effect is launched.
        val loadError = (discoverResults.loadState.refresh as? LoadState.Error)?.error
            ?: (discoverResults.loadState.append as? LoadState.Error)?.error
        if (loadError != null) {
            // This runs once per distinct error rather than on each recomposition. The refresh
            // error is passed when present, otherwise the append error.
            LaunchedEffect(loadError) {
                // The resolver is built from the composition's context each time a new error
                // starts the effect.
                ApiErrorResolver(context).resolve(loadError)
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewDiscoverScreen() {
    DiscoverScreen(
        viewModel = object : DiscoverViewModel {
            override val discoverResultStream: Flow<PagingData<DiscoverProduct>>
                get() = TODO("Paging が preview サポートされてないのでされたら書く")
            override val uiState: StateFlow<DiscoverViewModel.UiState>
                get() = MutableStateFlow(DiscoverViewModel.UiState(isTextBannerVisible = false))
            // These overrides do nothing, so clicks and refreshes in the preview have no effect.
            override fun sendClickProductEvent(item: Product, position: Int, queryId: String) {}
            override fun refresh() {}
            override fun setFirstLaunch() {}
            override fun onHintMessageClick() {}
        }
    )
}

/**
 * This is the same as the previous preview except that the hint is visible.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewDiscoverScreenWithHintMessage() {
    DiscoverScreen(
        viewModel = object : DiscoverViewModel {
            override val discoverResultStream: Flow<PagingData<DiscoverProduct>>
                get() = TODO("Paging が preview サポートされてないのでされたら書く")
            override val uiState: StateFlow<DiscoverViewModel.UiState>
                get() = MutableStateFlow(DiscoverViewModel.UiState(isTextBannerVisible = true))
            override fun sendClickProductEvent(item: Product, position: Int, queryId: String) {}
            override fun refresh() {}
            override fun setFirstLaunch() {}
            override fun onHintMessageClick() {}
        }
    )
}
