/*
 * Renders one review entry as a vertical stack: the review body, an optional creator reply, then a
 * full-width divider. Raw URL strings are wrapped in ImageUrl before reaching ReviewContent, while
 * the click callbacks pass through unchanged. The row holds no state, and what it shows depends
 * only on its parameters, with the two Boolean flags deciding the optional parts.
 */
package jp.co.alvelor.minne.feature.shop.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.Date
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.feature.core.compose.atoms.ReviewReply
import jp.co.alvelor.minne.feature.core.compose.molecules.ReviewContent

@Composable
internal fun ReviewListRow(
    productImageUrl: String,
    productTitle: String,
    rating: Float,
    reviewComment: String,
    reviewerName: String,
    reviewCommentedDay: Date,
    reviewImage: String,
    showReviewImage: Boolean,
    showCreatorReply: Boolean,
    creatorImageUrl: String,
    creatorName: String,
    creatorReply: String,
    onReviewImageClick: () -> Unit,
    onReviewProductImageClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to this outer Column. Each child builds its own Modifier,
    // so caller padding or size affects the whole row and not the individual parts.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // showReviewImage is forwarded as isDisplayed. The content gets 16dp side insets and a
        // 12dp bottom gap before whatever follows.
        ReviewContent(
            productImageUrl = ImageUrl(productImageUrl),
            productTitle = productTitle,
            rating = rating,
            reviewComment = reviewComment,
            reviewerName = reviewerName,
            reviewCommentedDay = reviewCommentedDay,
            reviewImage = ImageUrl(reviewImage),
            isDisplayed = showReviewImage,
            onReviewImageClick = onReviewImageClick,
            onReviewProductImageClick = onReviewProductImageClick,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
        )

        // When this is false the three creator strings are ignored, and the divider sits directly
        // under the 12dp bottom padding of the review content. When it is true the reply's 8dp top
        // padding adds to that, giving a 20dp gap between review and reply.
        if (showCreatorReply) {
            ReviewReply(
                creatorImageUrl = creatorImageUrl,
                creatorName = creatorName,
                creatorReply = creatorReply,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            )
        }

        // Unlike the content above, the divider has no side padding, so it runs edge to edge and
        // separates consecutive rows.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = LocalColorPalette.current.fill.gray100,
        )
    }
}
