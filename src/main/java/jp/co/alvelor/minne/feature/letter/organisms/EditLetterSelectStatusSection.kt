/*
 * Shows a tappable row with a fixed publish-setting label on the left and the letter's current
 * LetterStatus as readable text on the right. Tapping anywhere in the row calls onStatusClick. The
 * caller holds the status, so this row only displays it and reports the tap.
 */
package jp.co.alvelor.minne.feature.letter.organisms

import jp.co.alvelor.minne.core.ui.style.tertiary05
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.R

@Composable
fun EditLetterSelectStatusSection(
    status: LetterStatus,
    onStatusClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters here: the background is drawn behind the whole row, and clickable
    // comes before padding, so the 15dp and 13dp padding is inside the tap area too.
    Row(
        modifier = modifier
            .background(localColorPalette.current.tertiary05)
            .clickable {
                onStatusClick()
            }
            .padding(horizontal = 15.dp, vertical = 13.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) makes the label take all leftover width, which pushes the status text to the
        // row's trailing edge.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.label_publish_setting),
            style = localTypography.current.subHeader
        )
        Text(
            text = when (status) {
                LetterStatus.DISPLAYED -> stringResource(R.string.label_display_on)
                LetterStatus.FOLLOWERS_ONLY -> stringResource(R.string.label_display_followers_only)
                LetterStatus.HIDDEN -> stringResource(R.string.label_display_off)
            },
            style = localTypography.current.normal.copy(
                color = localColorPalette.current.text.secondary
            )
        )
    }
}
