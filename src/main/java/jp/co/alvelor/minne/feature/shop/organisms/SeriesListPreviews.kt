/*
 * Renders SeriesList at full available size from eight identical published series served as static
 * paging data, with a click handler that does nothing, and defines an item lambda that draws only
 * a 90dp spacer.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import jp.co.alvelor.minne.core.entity.Series
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Draws a fixed 90dp blank area and reads nothing from the series.
 */
val seriesListItemLambda: @Composable LazyItemScope.() -> Unit = {
  Spacer(
    modifier = Modifier.height(90.dp)
  )
}

/**
 * The list is wrapped by PagingData.from in a MutableStateFlow and collected as lazy paging items,
 * which is the type passed as SeriesList's seriesList argument.
 */
val seriesListPreviewLambda: @Composable () -> Unit = {
  val previewItems: List<Series> = mutableListOf<Series>().also { list ->
    repeat(8) {
      // Each entry repeats id 1 and claims productsCount 10, a value not tied to any loaded products.
      list.add(
        Series(
          id = 1,
          title = "シリーズタイトル",
          description = "シリーズ説明",
          productsCount = 10,
          isPublished = true,
        ),
      )
    }
  }
  val pagingSeriesList = MutableStateFlow<PagingData<Series>>(PagingData.from(previewItems))
    .collectAsLazyPagingItems()
  SeriesList(
    seriesList = pagingSeriesList,
    onSeriesClick = {},
    modifier = Modifier.fillMaxSize(),
  )
}
