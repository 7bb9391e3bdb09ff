/*
 * Draws a row of five star icons that show a numeric rating as full, half and empty stars, all
 * tinted with the primary fill color.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.StarHalf
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material.icons.rounded.StarOutline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.feature.core.R

/**
 * modifier is applied to each star image and rowModifier to the enclosing row, so size the stars
 * with the first and place the row with the second.
 */
@Composable
fun MinneRatingStars(
    rating: Float,
    modifier: Modifier = Modifier,
    rowModifier: Modifier = Modifier,
) {
    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // index runs 0 to 4, so starRating names stars 1 through 5.
        repeat(5) { index ->
            val starRating = index + 1
            val contentDescription = stringResource(R.string.content_description_rating_star)
            // Example with rating 3.5: stars 1 to 3 are at or below 3.5 and are full. Star 4 falls
            // short by 0.5, so it is half. Star 5 falls short by 1.5, so it is empty.
            val icon = when {
                starRating <= rating -> Icons.Rounded.Star
                // Only remainders above zero and up to 0.9 reach this branch. So a rating of 3.05
                // leaves star 4 empty (remainder 0.95), while 3.1 makes it half.
                starRating - rating in 0.0..0.9 -> Icons.AutoMirrored.Rounded.StarHalf
                else -> Icons.Rounded.StarOutline
            }

            // Every star gets the same description and the same tint; only the icon shape shows
            // the rating.
            Image(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = modifier,
                colorFilter = ColorFilter.tint(color = LocalColorPalette.current.fill.primary),
            )
        }
    }
}
