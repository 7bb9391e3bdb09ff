/*
 * Renders a creator's reply to a review, with a profile image beside a column that holds a heading
 * naming the creator and the reply body. The layout keeps no state. The plain image URL string is
 * wrapped in ImageUrl before it reaches ProfileImage. Top alignment keeps the image level with the
 * heading while a long reply grows downward.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import jp.co.alvelor.minne.core.entity.media.ImageUrl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.R

@Composable
fun ReviewReply(
    creatorImageUrl: String,
    creatorName: String,
    creatorReply: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Here padding comes before size, so the image takes 16 + 40 = 56.dp of width. With the
        // row's 16.dp spacing, the text column starts 72.dp from the row's start.
        ProfileImage(
            imageUrl = ImageUrl(creatorImageUrl),
            modifier = Modifier
                .padding(start = 16.dp)
                .size(40.dp),
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The creator's name fills the placeholder in label_reply_from_someone, and the 8.dp
            // bottom padding separates the heading from the reply.
            Text(
                text = stringResource(R.string.label_reply_from_someone, creatorName),
                modifier = Modifier.padding(bottom = 8.dp),
                style = LocalTypography.current.subHeader,
            )
            // The reply is shown as given, with no line limit, so it wraps over as many lines as
            // it needs.
            Text(
                text = creatorReply,
                style = LocalTypography.current.normal,
            )
        }
    }
}
