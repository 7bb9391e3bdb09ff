/*
 * Renders the series detail page as a scaffold with a back-arrow app bar and a share action. While
 * loading, the body composes nothing; once loaded, it shows a paged product grid if there are
 * products, or an empty-state section if not. All data comes from the state holder's uiState, and
 * every interaction is passed back to callbacks on that same object.
 */
package jp.co.alvelor.minne.feature.shop.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.feature.core.compose.atoms.ShareIconButton
import jp.co.alvelor.minne.feature.core.compose.extensions.onBottomReached
import jp.co.alvelor.minne.feature.shop.R
import jp.co.alvelor.minne.feature.shop.organisms.SeriesDetailEmptyStateSection
import jp.co.alvelor.minne.feature.shop.organisms.SeriesDetailProductSection
import jp.co.alvelor.minne.feature.shop.state.SeriesDetailScreenState
import jp.co.alvelor.minne.feature.shop.state.rememberSeriesDetailScreenState

/**
 * The modifier defaults to filling the screen and is reused, with fillMaxSize added, for whichever
 * body section is shown.
 */
@Composable
fun SeriesDetailScreen(
    state: SeriesDetailScreenState = rememberSeriesDetailScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    val data = state.uiState

    // The scaffold receives the same loadingState that the body checks, and the body returns early
    // while it is LOADING.
    ScaffoldWithLoading(
        loadingState = data.loadingState,
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        topBar = {
            MinneAppBar(
                title = stringResource(R.string.label_series),
                content = AppBarContent.ARROW_BACK,
                onAction = { state.onBackPressed() },
                actions = { ShareIconButton(onClick = { state.onShareIconClick() }) },
            )
        },
    ) { paddingValues ->
        if (data.loadingState == LoadingState.LOADING) return@ScaffoldWithLoading

        // A non-empty product list takes precedence, and the early return below keeps the
        // empty-state section from also being drawn.
        if (data.products.isNotEmpty()) {
            SeriesDetailProductSection(
                user = data.user,
                series = data.series,
                products = data.products,
                isOwnSeries = data.isOwnSeries,
                // Requests the next page when the grid nears its end, unless the last page was reached
                state = state.listState.onBottomReached(
                    buffer = 10,
                ) { if (!data.isPageEndReached) state.onLoadNextPage() },
                modifier = modifier.fillMaxSize(),
                onProductClick = state::onProductClick,
                onFavoriteButtonClick = { product -> state.onFavoriteButtonClick(product) },
                onCreatorInfoClick = state::onCreatorInfoClick,
                onFollowButtonClick = { state.onFollowButtonClick() },
            )
            return@ScaffoldWithLoading
        }
        // Reached only after loading, when products is empty; user and series are still passed so
        // the creator link keeps working.
        SeriesDetailEmptyStateSection(
            user = data.user,
            series = data.series,
            onCreatorInfoClick = state::onCreatorInfoClick,
            modifier = modifier.fillMaxSize(),
        )
    }
}
