/*
 * Renders LetterList with ten identical letters served as static paging data, and defines an item
 * lambda that draws only a 90dp spacer.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Draws a fixed 90dp blank area whatever the item scope holds, and reads no letter data.
 */
val letterListItemLambda: @Composable LazyItemScope.() -> Unit = {
  Spacer(
    modifier = Modifier.height(90.dp)
  )
}

val letterListPreviewLambda: @Composable () -> Unit = {
  val previewItems: List<Letter> = mutableListOf<Letter>().also { list ->
    repeat(10) {
      // Every letter gets the same eye-catch image and the same title, which repeats one phrase
      // four times.
      list.add(
        Letter(
          title = "新しいイベントを東京で開催新しいイベントを東京で開催新しいイベントを東京で開催新しいイベントを東京で開催",
          eyeCatchImageUrl = ImageUrl("https://picsum.photos/360/189.webp")
        )
      )
    }
  }
  val pagingItemPreviewItems = MutableStateFlow<PagingData<Letter>>(PagingData.from(previewItems))
    .collectAsLazyPagingItems()
  LetterList(
    letterList = pagingItemPreviewItems,
    onLetterListRowClick = {},
  )
}
