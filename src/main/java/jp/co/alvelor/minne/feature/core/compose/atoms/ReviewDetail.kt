/*
 * Lays out one review as a top-aligned column: product title, star rating, comment text, an
 * optional attached image, then the reviewer's name and date. Spacing comes from padding on each
 * child rather than from the column's arrangement. The image appears only when showReviewImage is
 * true, and taps on it are reported through onReviewImageClick. When the flag is false,
 * reviewImage is ignored.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.R
import java.util.Date

@Composable
fun ReviewDetail(
    productTitle: String,
    rating: Float,
    reviewComment: String,
    reviewerName: String,
    reviewCommentedDay: Date,
    reviewImage: ImageUrl,
    showReviewImage: Boolean,
    onReviewImageClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Long titles are cut to two lines with an ellipsis, while the comment text below has no
        // line limit.
        Text(
            text = productTitle,
            style = LocalTypography.current.subHeader,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        MinneRatingStars(
            rating = rating,
            modifier = Modifier.padding(bottom = 16.dp)
        )
        Text(
            text = reviewComment,
            modifier = Modifier.padding(bottom = 8.dp),
            style = LocalTypography.current.normal
        )

        if (showReviewImage) {
            // Unlike ProductImage and ProfileImage, this passes the URL through toUrlString, with
            // no optimization and no empty-URL placeholder. A failed load shows the
            // download-failed drawable.
            AsyncImage(
                model = reviewImage.toUrlString(),
                modifier = Modifier
                    .width(120.dp)
                    .padding(vertical = 8.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .clickable {
                        onReviewImageClick()
                    },
                contentScale = ContentScale.FillWidth,
                contentDescription = stringResource(R.string.content_description_review_attached_image),
                error = painterResource(R.drawable.download_failed),
                fallback = painterResource(R.drawable.download_failed)
            )
        }

        // This 4 dp adds to the 8 dp bottom padding of the comment or image above it.
        ReviewerNameAndCommentDay(
            reviewerName = reviewerName,
            reviewCommentedDay = reviewCommentedDay,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}
