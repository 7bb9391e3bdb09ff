/*
 * Renders a tappable row with a creator's profile image and name, and hands the same User back
 * through the callback on tap.
 */
package jp.co.alvelor.minne.feature.shop.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.media.ImageUrl
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.core.compose.atoms.ProfileImage

@Composable
internal fun CreatorInfoLabel(
    imageUrl: String,
    creatorInfo: User,
    onClick: (User) -> Unit,
    modifier: Modifier = Modifier
        .wrapContentSize()
) {
    // Padding comes before clickable, so the 4dp margin lies outside the tap area; a modifier from
    // the caller replaces the default wrapContentSize instead of adding to it.
    Row(
        modifier = modifier
            .padding(4.dp)
            .clickable { onClick(creatorInfo) },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image is fixed at 24dp whatever the row's size, and the plain URL string is wrapped
        // in ImageUrl here.
        ProfileImage(
            imageUrl = ImageUrl(imageUrl),
            modifier = Modifier
                .size(24.dp)
        )

        Text(
            text = creatorInfo.name,
            style = LocalTypography.current.small
        )
    }
}
