/*
 * Shows a shop's review summary on one row: a review label, stars for the rating and the review
 * count in a muted color. The rating goes unchanged to MinneRatingStars, and the count is
 * formatted through a string resource.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.feature.core.compose.atoms.MinneRatingStars
import jp.co.alvelor.minne.feature.product.R

@Composable
internal fun ProductShopReview(
    rating: Float,
    reviewCount: Int,
    modifier: Modifier = Modifier,
) {
    // Center alignment keeps the text labels and the star graphic vertically centered on each
    // other despite their different heights.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(id = R.string.label_review),
            style = LocalTypography.current.normal,
        )
        MinneRatingStars(
            rating = rating,
            modifier = Modifier.padding(start = 16.dp),
        )
        // The disable color mutes the count, and its 8dp gap, narrower than the 16dp before the
        // stars, groups it with the stars rather than the label.
        Text(
            text = stringResource(id = R.string.label_review_count, reviewCount),
            modifier = Modifier.padding(start = 8.dp),
            style = LocalTypography.current.normal.copy(color = LocalColorPalette.current.text.disable),
        )
    }
}
