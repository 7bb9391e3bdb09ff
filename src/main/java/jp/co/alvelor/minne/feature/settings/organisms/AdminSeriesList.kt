/*
 * Shows a paged list of series as rows, with one link at the bottom that opens information about
 * series. Each row gets the series' id and title bound into its callbacks, so the caller's
 * handlers learn which series was acted on. Only the row whose id matches showingMenuSeriesId
 * opens its menu.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.molecules.AdminSeriesListRow

@Composable
fun AdminSeriesList(
    seriesList: LazyPagingItems<Series>,
    showingMenuSeriesId: Int?,
    onSeriesClick: (Int) -> Unit,
    onMenuClick: (Int) -> Unit,
    onMenuDismissClick: () -> Unit,
    onConfirmAtShopClick: (Int, String) -> Unit,
    onShareSeriesClick: (Int, String) -> Unit,
    onDeleteSeriesClick: (Int) -> Unit,
    onAboutSeriesClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        items(seriesList.itemCount) {
            // Reading an index from LazyPagingItems also tells paging which items are in use, so
            // scrolling loads more pages. A null here (a placeholder not yet loaded) throws
            // instead of drawing an empty row.
            val series = requireNotNull(seriesList[it])
            // With showingMenuSeriesId = 7, only the row for series 7 opens its menu; null opens
            // none.
            val isMenuShown = showingMenuSeriesId == series.id
            // onMenuClick and onMenuDismissClick are passed on as they are, while the other
            // callbacks are wrapped to bind this series.
            AdminSeriesListRow(
                seriesId = series.id,
                seriesTitle = series.title,
                description = series.description,
                isPublished = series.isPublished,
                isShowingMenu = isMenuShown,
                onClick = { onSeriesClick(series.id) },
                onMenuClick = onMenuClick,
                onMenuDismissClick = onMenuDismissClick,
                onConfirmAtShopClick = { onConfirmAtShopClick(series.id, series.title) },
                onShareSeriesClick = { onShareSeriesClick(series.id, series.title) },
                onDeleteSeriesClick = { onDeleteSeriesClick(series.id) },
                modifier = Modifier.fillMaxSize(),
            )
        }
        // This is added after all the series, so the link shows even when the list is empty.
        item {
            // The end padding comes before clickable and the vertical padding after it. So the tap
            // area covers the text and its vertical padding but not the right margin.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = 16.dp)
                    .wrapContentWidth(Alignment.End)
                    .clickable { onAboutSeriesClick() }
                    .padding(vertical = 16.dp),
                text = stringResource(R.string.label_about_series),
                style = LocalTypography.current.normal.copy(
                    color = LocalColorPalette.current.text.accent,
                ),
            )
        }
    }
}
