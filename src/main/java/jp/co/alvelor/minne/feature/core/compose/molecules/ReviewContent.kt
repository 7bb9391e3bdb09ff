/*
 * Lays out a single review row: a cropped product thumbnail on the left and the review detail
 * block on the right, 16dp apart and aligned to the top. The product title, rating, comment,
 * reviewer name, date, review image and image-tap callback all go straight to ReviewDetail, and
 * isDisplayed becomes its showReviewImage flag. The function keeps no state of its own.
 */
package jp.co.alvelor.minne.feature.core.compose.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.core.compose.atoms.ReviewDetail
import java.util.Date

@Composable
fun ReviewContent(
    productImageUrl: ImageUrl,
    productTitle: String,
    rating: Float,
    reviewComment: String,
    reviewerName: String,
    reviewCommentedDay: Date,
    reviewImage: ImageUrl,
    isDisplayed: Boolean,
    onReviewImageClick: () -> Unit,
    onReviewProductImageClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The thumbnail URL comes from toOptimizedImageUrlString with a fixed spec string. Coil
        // shows product_no_image both when loading fails (error) and when the model is null
        // (fallback). Clip is applied before clickable, so the tap area and press indication
        // follow the rounded corners.
        AsyncImage(
            model = productImageUrl.toOptimizedImageUrlString(
                "56x56cq100",
            ),
            contentDescription = stringResource(
                id = R.string.content_description_review_product_image,
            ),
            modifier = Modifier
                .size(56.dp)
                .clip(RoundedCornerShape(2.dp))
                .clickable {
                    onReviewProductImageClick()
                },
            error = painterResource(id = R.drawable.product_no_image),
            fallback = painterResource(id = R.drawable.product_no_image),
            contentScale = ContentScale.Crop,
        )
        // ReviewDetail gets no modifier, so the caller's modifier sizes only the surrounding Row.
        ReviewDetail(
            productTitle = productTitle,
            rating = rating,
            reviewComment = reviewComment,
            reviewerName = reviewerName,
            reviewCommentedDay = reviewCommentedDay,
            reviewImage = reviewImage,
            showReviewImage = isDisplayed,
            onReviewImageClick = onReviewImageClick,
        )
    }
}
