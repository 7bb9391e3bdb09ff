/*
 * Shows how many followers a push notification reservation will reach, in one row: a label, a
 * small help icon, and a count text aligned to the end. The composable keeps no state, because
 * both the count and the `enabled` flag come from the caller. The row itself is not clickable, and
 * the only interaction is a tap on the help icon, which is handed back through
 * `onHelpButtonClick`.
 */
package jp.co.alvelor.minne.feature.letter.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.util.painter
import jp.co.alvelor.minne.feature.letter.R
import jp.co.alvelor.minne.feature.core.R as CoreR

@Composable
internal fun LetterPushNotificationReservationDeliveryTargetCount(
    targetCount: Int,
    enabled: Boolean,
    onHelpButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The row fills the width and the last Text fills what is left, which puts the count text
    // against the right edge after the label and icon.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColorPalette.current.background.primary)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(R.string.dialog_label_push_notification_reservation_target_count),
            modifier = Modifier
                .wrapContentSize()
                .padding(end = 4.dp),
            style = LocalTypography.current.normal
        )

        // Because `clickable` is applied before `size`, the tap target is only the 16dp icon, not
        // the label beside it.
        Icon(
            painter = painter(CoreR.drawable.ic_help_outline_bold),
            contentDescription = null,
            modifier = Modifier
                .clickable { onHelpButtonClick() }
                .size(16.dp),
            tint = LocalColorPalette.current.fill.primary
        )

        // The shown string depends on `enabled`. When it is true, `label_no_followers_count` is
        // shown without arguments and `targetCount` does not appear. When it is false,
        // `targetCount` fills the format argument of `label_max_followers_count`; for example, 120
        // is substituted into that string.
        Text(
            text = if (enabled) {
                stringResource(
                    id = R.string.label_no_followers_count
                )
            } else {
                stringResource(
                    id = R.string.label_max_followers_count,
                    targetCount
                )
            },
            modifier = Modifier
                .fillMaxWidth(),
            textAlign = TextAlign.End,
            style = LocalTypography.current.normal
        )
    }
}
