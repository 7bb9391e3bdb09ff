/*
 * Renders a scrollable list of shop reviews: a header with the rating and review count, then one
 * row per paged review, then a trailing item. Each row takes product, rating, comment, reviewer
 * and reply data from its Review. Every row shows the same creator avatar and nickname next to its
 * reply. Image and product clicks go to the caller's callbacks with the review image URL or the
 * product id.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import jp.co.alvelor.minne.core.entity.Review
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.feature.core.compose.atoms.ReviewRatingStarsAndCount
import jp.co.alvelor.minne.feature.shop.molecules.ReviewListRow

@Composable
fun ReviewList(
    ratingStar: Float,
    reviewCount: Int,
    reviewList: LazyPagingItems<Review>,
    creator: User,
    onReviewImageClick: (url: String) -> Unit,
    onReviewProductImageClick: (productId: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier = modifier) {
        // The header is the first lazy item, so it scrolls away with the reviews instead of
        // staying pinned.
        item {
            ReviewRatingStarsAndCount(
                rating = ratingStar,
                count = reviewCount,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 16.dp),
            )
        }
        // Reading reviewList[index] lets the paging library load pages as rows come into view.
        items(count = reviewList.itemCount) { index ->
            val item = requireNotNull(reviewList[index])
            // The review image shows only when its raw value is non-empty, and the creator reply
            // block only when the reply text is non-empty.
            ReviewListRow(
                productImageUrl = item.reviewedProductImage.toUrlString(),
                productTitle = item.reviewedProductName,
                rating = item.star.toFloat(),
                reviewComment = item.comment,
                reviewerName = item.reviewerNickname,
                reviewCommentedDay = item.commentedAt,
                reviewImage = item.reviewImage.toUrlString(),
                showReviewImage = item.reviewImage.value.isNotEmpty(),
                showCreatorReply = item.reply.isNotEmpty(),
                creatorImageUrl = creator.profile.avatar.mediumUrl.toUrlString(),
                creatorName = creator.profile.nickName,
                creatorReply = item.reply,
                onReviewImageClick = { onReviewImageClick(item.reviewImage.toUrlString()) },
                onReviewProductImageClick = { onReviewProductImageClick(item.reviewedProductId) },
                modifier = Modifier.padding(top = 16.dp),
            )
        }
        // This trailing item emits no content.
        item {
        }
    }
}
