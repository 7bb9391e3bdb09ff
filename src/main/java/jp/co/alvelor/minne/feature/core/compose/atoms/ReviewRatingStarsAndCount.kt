/*
 * Shows a review summary as a horizontally centred column, with star icons drawn from the rating
 * on top and a grey count label below. It holds no state and draws only from its three parameters.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.core.R

@Composable
fun ReviewRatingStarsAndCount(rating: Float, count: Int, modifier: Modifier = Modifier) {
    // The caller's modifier applies to the column as a whole, while each child builds its own
    // fresh Modifier.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 8.dp bottom padding passed as rowModifier leaves the gap between the stars and the
        // count text.
        MinneRatingStars(
            rating,
            modifier = Modifier.size(30.dp),
            rowModifier = Modifier.padding(bottom = 8.dp)
        )
        // The count fills the placeholder in label_review_amount, and the style keeps the small
        // typography but swaps in the palette's disabled text colour.
        Text(
            text = stringResource(id = R.string.label_review_amount, count),
            style = LocalTypography.current.small.copy(color = LocalColorPalette.current.text.disable)
        )
    }
}
