/*
 * Shows a header-styled title followed by an edit control made of a pencil icon and an
 * accent-colored edit label. The icon and label share one inner row, so a tap on either calls
 * onEditButtonClick, while the title itself takes no taps. The strings come from two resource
 * sets: the icon's content description from this feature's R and the label from the core module's
 * R.
 */
package jp.co.alvelor.minne.feature.shop.molecules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.shop.R

@Composable
fun ProfileTitleHeader(
    text: String,
    onEditButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = text,
            style = localTypography.current.header,
        )

        // The padding comes before clickable, so the 12dp gap after the title is only spacing and
        // is not part of the tap target.
        Row(
            modifier = Modifier
                .padding(start = 12.dp)
                .clickable {
                    onEditButtonClick()
                },
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start,
        ) {
            Icon(
                imageVector = Icons.Filled.Edit,
                contentDescription = stringResource(R.string.content_description_icon_edit),
                modifier = Modifier.size(18.dp),
                tint = localColorPalette.current.fill.primary,
            )

            Text(
                text = stringResource(CoreR.string.label_edit),
                modifier = Modifier.padding(start = 3.dp),
                style = localTypography.current.normal.copy(color = localColorPalette.current.text.accent),
            )
        }
    }
}
