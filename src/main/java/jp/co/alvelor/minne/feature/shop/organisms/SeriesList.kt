/*
 * Shows a paged list of series as a vertically scrolling column, with one row per item that
 * reports clicks back with its own Series. A trailing spacer keeps the end of the list clear of
 * the system navigation bar.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.paging.compose.LazyPagingItems
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.feature.shop.molecules.SeriesListRow

/**
 * シリーズ一覧の表示
 *
 * @param seriesList シリーズの一覧
 * @param onSeriesClick シリーズをクリックした時のイベントハンドラ
 */
@Composable
fun SeriesList(
    seriesList: LazyPagingItems<Series>,
    onSeriesClick: (Series) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The interop nested-scroll connection lets scrolling in this list be shared with an enclosing
    // View-based scrolling parent.
    LazyColumn(
        modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
    ) {
        items(seriesList.itemCount) { index ->
            val series = requireNotNull(seriesList[index])
            SeriesListRow(
                title = series.title,
                kind = series.productsCount,
                description = series.description,
                imageUrl = series.thumbnailImage,
                onSeriesClick = { onSeriesClick(series) },
                modifier = Modifier.fillMaxSize(),
            )
        }
        // Footer after the last row
        item {
            // Its height follows the navigation bar inset, so the last row can scroll up above the
            // system bar.
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}
