/*
 * Renders a shop's series list from a view-model state. While loading, it shows a top-centered
 * progress indicator; otherwise it shows the paged series or an empty-state section. The current
 * paging data is wrapped in a remembered flow, collected as lazy paging items, and checked for
 * emptiness to pick the branch. Row clicks are translated into the owning user's id and the series
 * id.
 */
package jp.co.alvelor.minne.feature.shop.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems

import jp.co.alvelor.minne.core.model.entity.presentation.LoadingState
import jp.co.alvelor.minne.core.ui.atoms.ProgressIndicator
import jp.co.alvelor.minne.feature.core.extensions.isEmpty
import jp.co.alvelor.minne.feature.shop.organisms.SeriesListEmptyStateSection
import jp.co.alvelor.minne.feature.shop.organisms.SeriesList
import jp.co.alvelor.minne.feature.shop.viewmodel.SeriesListViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun SeriesListScreenForLegacy(
    uiState: StateFlow<SeriesListViewModel.UiState>,
    isOwnShop: Boolean,
    onCreateSeriesClick: () -> Unit,
    onSeriesClick: (Int, Int) -> Unit,
) {
    if (uiState.value.loadingState == LoadingState.LOADING) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopCenter
        ) {
            ProgressIndicator(modifier = Modifier
                .size(40.dp, 40.dp)
                .padding(top = 200.dp))
        }
    } else {
        // Wraps the current paging data in a flow so it can be collected as lazy paging items
        val currentSeriesList = uiState.value.seriesList
        // Keyed on the paging data, so a new flow and collection start only when the state holds a
        // different series list object.
        val seriesList = remember(currentSeriesList) { MutableStateFlow(currentSeriesList) }.collectAsLazyPagingItems()
        if (seriesList.isEmpty()) {
            // The description appears only on the viewer's own shop; the create callback passes
            // through unchanged.
            SeriesListEmptyStateSection(
                showDescription = isOwnShop,
                onCreateSeriesClick = onCreateSeriesClick,
                modifier = Modifier.fillMaxSize()
            )
        } else {
            // Sizes are fixed here rather than taken from a caller modifier, since this composable
            // accepts none.
            SeriesList(
                seriesList = seriesList,
                onSeriesClick = { series -> onSeriesClick(series.user.id, series.id) },
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
