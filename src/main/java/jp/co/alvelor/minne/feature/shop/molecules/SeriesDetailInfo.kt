/*
 * Shows a series header as a centered column on the primary background color: the title, the
 * product count, the creator label and, when present, the description. The user's medium avatar
 * URL and the user are passed to CreatorInfoLabel. A tap on that label sends the user back through
 * onCreatorInfoClick.
 */
package jp.co.alvelor.minne.feature.shop.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.shop.atoms.SeriesProductCountLabel

@Composable
fun SeriesDetailInfo(
    user: User,
    series: Series,
    onCreatorInfoClick: (User) -> Unit,
    modifier: Modifier = Modifier
) {
    // Background comes before padding, so the 16dp inset is also painted with the background
    // color.
    Column(
        modifier = modifier
            .background(LocalColorPalette.current.background.primary)
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = series.title,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.header
        )
        // The count label and the creator label each set their own spacing with padding, because
        // the column has no spacing between items.
        SeriesProductCountLabel(count = series.productsCount, modifier = Modifier.padding(top = 8.dp))
        CreatorInfoLabel(
            imageUrl = user.profile.avatar.mediumUrl.value,
            creatorInfo = user,
            onClick = onCreatorInfoClick,
            modifier = Modifier.padding(vertical = 8.dp)
        )
        // An empty description is skipped, so its 8dp vertical padding adds no blank space below
        // the creator label.
        if (series.description.isNotEmpty()) {
            // fillMaxWidth makes the description as wide as the column, so its lines start at the
            // left instead of being centered by the column's horizontal alignment.
            Text(
                text = series.description,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth(),
                style = LocalTypography.current.small
            )
        }
    }
}
