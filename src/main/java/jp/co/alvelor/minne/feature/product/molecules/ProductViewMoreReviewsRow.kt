/*
 * Renders a full-width tappable "see more" row with the label in the disabled text color and a
 * down arrow at its trailing end. Taps are forwarded to onShowMoreReviewsClick.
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
import androidx.compose.material.icons.filled.KeyboardArrowDown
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
import jp.co.alvelor.minne.feature.core.R

@Composable
internal fun ProductViewMoreReviewsRow(
    onShowMoreReviewsClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable comes before padding, so the 12dp padding lies inside the touch area and the whole
    // padded row responds to taps. The label's weight(1f) pushes the arrow to the trailing edge
    // whatever the text length. The icon's contentDescription is null, so accessibility services
    // announce only the label.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = { onShowMoreReviewsClick() })
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        content =
            {
                val text = stringResource(R.string.label_see_more)
                Text(text, style = LocalTypography.current.subHeader.copy(
                    color = LocalColorPalette.current.text.disable
                ),
                    modifier = Modifier.weight(1f))

                Icon(imageVector = Icons.Filled.KeyboardArrowDown, contentDescription = null,
                    tint = LocalColorPalette.current.fill.gray500)
            })
}
