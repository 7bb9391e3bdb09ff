/*
 * Renders a product's reviews in a white card with 4dp rounded corners and draws nothing when the
 * list is empty. The first review is always visible. The remaining reviews, followed by a link row
 * to the shop's reviews, sit inside an AnimatedVisibility that expands vertically when isShowAll
 * is true. While collapsed, the footer is the shop-reviews row if only one review exists and the
 * show-more row otherwise. The composable keeps no state, so expansion happens only when the
 * caller passes a new isShowAll.
 */
package jp.co.alvelor.minne.feature.product.organisms

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Review
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100New
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.core.compose.molecules.ReviewContent
import jp.co.alvelor.minne.feature.product.molecules.ProductViewMoreReviewsRow
import jp.co.alvelor.minne.feature.product.molecules.ProductViewShopReviewsRow

@Composable
fun ProductReviewsCard(
    reviews: List<Review>,
    isShowAll: Boolean,
    onReviewImageClick: (String) -> Unit,
    onShowShopReviewsClick: () -> Unit,
    onShowMoreReviewsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning early on an empty list keeps the reviews[0] access below in range, so no card is
    // drawn at all.
    if (reviews.isEmpty()) return
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        backgroundColor = LocalColorPalette.current.fill.white
    ) {
        Column {
            // The first review is shown whatever isShowAll is; its image appears only when the
            // image URL is non-empty, and product-image taps do nothing.
            reviews[0].run {
                ReviewContent(
                    productImageUrl = reviewedProductImage,
                    productTitle = reviewedProductName,
                    rating = star.toFloat(),
                    reviewComment = comment,
                    reviewerName = reviewerNickname,
                    reviewCommentedDay = commentedAt,
                    reviewImage = reviewImage,
                    isDisplayed = reviewImage.url.isNotEmpty(),
                    onReviewImageClick = { onReviewImageClick(reviews[0].reviewImage.url) },
                    onReviewProductImageClick = {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                )
            }
            // Only an enter transition is given, so collapsing uses AnimatedVisibility's default
            // exit animation.
            AnimatedVisibility(
                visible = isShowAll,
                enter = expandVertically()
            ) {
                Column {
                    (1 until reviews.size).forEach { index ->
                        reviews[index].run {
                            // The divider comes before each review, separating it from the one
                            // above.
                            Divider(
                                modifier = Modifier
                                    .height(1.dp),
                                color = LocalColorPalette.current.fill.gray100New
                            )
                            ReviewContent(
                                productImageUrl = reviewedProductImage,
                                productTitle = reviewedProductName,
                                rating = star.toFloat(),
                                reviewComment = comment,
                                reviewerName = reviewerNickname,
                                reviewCommentedDay = commentedAt,
                                reviewImage = reviewImage,
                                isDisplayed = reviewImage.url.isNotEmpty(),
                                onReviewImageClick = { onReviewImageClick(reviewImage.url) },
                                onReviewProductImageClick = {},
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 12.dp)
                            )
                        }
                    }
                    // Closes the expanded list, so the shop-reviews link always ends the card once
                    // everything is shown.
                    Divider(
                        modifier = Modifier
                            .height(1.dp),
                        color = LocalColorPalette.current.fill.gray100New
                    )
                    ProductViewShopReviewsRow(
                        onClick = onShowShopReviewsClick,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            // This footer is removed as soon as isShowAll turns true, while the expanded part
            // above animates in.
            if (!isShowAll) {
                // With a single review there is nothing more to reveal, so the collapsed card
                // offers the shop link directly.
                if (reviews.size == 1) {
                    Divider(
                        modifier = Modifier
                            .height(1.dp),
                        color = LocalColorPalette.current.fill.gray100New
                    )
                    ProductViewShopReviewsRow(
                        onClick = onShowShopReviewsClick,
                        modifier = Modifier.fillMaxWidth()
                    )
                } else {
                    Divider(
                        modifier = Modifier
                            .height(1.dp),
                        color = LocalColorPalette.current.fill.gray100New
                    )
                    // Reached only with two or more reviews; it hands the tap to
                    // onShowMoreReviewsClick, which must lead the caller to set isShowAll.
                    ProductViewMoreReviewsRow(
                        onShowMoreReviewsClick = onShowMoreReviewsClick,
                        modifier = Modifier
                            .fillMaxWidth()
                    )
                }
            }
        }
    }
}
