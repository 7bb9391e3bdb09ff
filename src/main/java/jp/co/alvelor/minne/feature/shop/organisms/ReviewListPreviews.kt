/*
 * Renders ReviewList from eight identical reviews served as static paging data, together with a
 * preview creator and fixed header figures, and defines an item lambda that draws only a 90dp
 * spacer. The reviews are wrapped by PagingData.from in a MutableStateFlow and collected as lazy
 * paging items, and both image click handlers do nothing.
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
import jp.co.alvelor.minne.core.entity.Avatar
import jp.co.alvelor.minne.core.entity.Profile
import jp.co.alvelor.minne.core.entity.Review
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Draws a fixed 90dp blank area and reads nothing from the reviews.
 */
val reviewListItemLambda: @Composable LazyItemScope.() -> Unit = {
  Spacer(
    modifier = Modifier.height(90.dp)
  )
}

/**
 * The header values ratingStar 4.5 and reviewCount 54 are literals, so they are not computed from
 * the eight 4-star items below, whose mean would be 4.0.
 */
val reviewListPreviewLambda: @Composable () -> Unit = {
  val previewItems: List<Review> = mutableListOf<Review>().also { list ->
    repeat(8) {
      // All eight reviews share id 1, the same images, comment, reply and nickname.
      list.add(
        Review(
          id = 1,
          reviewedProductImage = ImageUrl("https://picsum.photos/120/120.webp"),
          reviewedProductName = "はりねずみのぬいぐるみ",
          reviewImage = ImageUrl("https://picsum.photos/120/120.webp"),
          comment = "無事に届きました。可愛いです。早速今日から使っていこうと思います。",
          star = 4,
          reviewerNickname = "customer",
          reply = "喜んでもらえて嬉しいです",
        ),
      )
    }
  }
  val pagingItemPreviewItems = MutableStateFlow<PagingData<Review>>(PagingData.from(previewItems))
    .collectAsLazyPagingItems()
  val minneUserForPreview = User(
    name = "minne",
    profile = Profile(
      avatar = Avatar(
        mediumUrl = ImageUrl("https://picsum.photos/120/120.webp"),
      ),
    ),
  )
  ReviewList(
    ratingStar = 4.5f,
    reviewCount = 54,
    reviewList = pagingItemPreviewItems,
    creator = minneUserForPreview,
    onReviewImageClick = {},
    onReviewProductImageClick = {},
  )
}
