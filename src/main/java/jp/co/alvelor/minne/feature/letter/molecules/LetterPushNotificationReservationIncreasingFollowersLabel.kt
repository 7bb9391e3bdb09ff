/*
 * Draws a warning-tinted row with rounded corners, holding a short label and a share button. The
 * caller supplies only the button's click handler and an optional modifier, and the label text
 * comes from a string resource, so the composable keeps no state of its own.
 */
package jp.co.alvelor.minne.feature.letter.molecules

import jp.co.alvelor.minne.core.ui.style.warnBackground
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.letter.R

@Composable
fun LetterPushNotificationReservationIncreasingFollowersLabel(
    onShareIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Clip comes before background so the fill is cut to the 4dp corners, and padding comes last
    // so the 16dp margin sits inside the tinted area.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(LocalColorPalette.current.fill.warnBackground)
            .padding(16.dp)
    ) {
        // Weight 1 gives the text all width left after the button, so long text wraps instead of
        // pushing the icon off the row; the 12dp end padding separates it from the icon.
        Text(
            text = stringResource(id = R.string.label_increasing_follower),
            modifier = Modifier.weight(weight = 1.0f).padding(end = 12.dp),
            style = LocalTypography.current.small
        )
        IconButton(onClick = onShareIconClick) {
            Icon(
                imageVector = Icons.Default.Share,
                contentDescription = null,
            )
        }
    }
}
