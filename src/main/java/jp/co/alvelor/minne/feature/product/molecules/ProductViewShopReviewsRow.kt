/*
 * A full-width row with the view-all-reviews label on the left and a right arrow at the end. A tap
 * anywhere in the padded row calls onClick.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.disable
import jp.co.alvelor.minne.core.ui.style.gray500
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.product.R

/**
 * The row under a product's reviews that opens all reviews of the shop.
 */
@Composable
internal fun ProductViewShopReviewsRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the 12dp padding is inside the touch area and the whole
    // row responds, not just the text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all the width the icon doesn't use, which pushes the arrow to
        // the right edge. The label uses the palette's disabled text color.
        Text(
            text = stringResource(R.string.label_view_all_reviews),
            style = LocalTypography.current.subHeader.copy(color = LocalColorPalette.current.text.disable),
            modifier = Modifier.weight(1f),
        )
        // contentDescription is null, so the arrow is decorative and the label is the only text in
        // the row.
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = LocalColorPalette.current.fill.gray500,
        )
    }
}
