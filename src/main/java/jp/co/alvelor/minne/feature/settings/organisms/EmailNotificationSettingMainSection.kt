/*
 * Stacks three toggle rows with dividers between them. Each row is driven by one Boolean and one
 * no-argument callback, both supplied by the caller. The composable holds no state, so the caller
 * must toggle its own value when a callback fires and pass the new flag back on recomposition. The
 * row order is fixed: information, then message and review, then point.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.molecules.NotificationSettingRow

/**
 * Flags and callbacks pair up by position: informationChecked goes with onInformationChange,
 * messageAndReviewChecked with onMessageAndReviewChange, and pointChecked with onMinnePointChange.
 * Mixing them up would send one row's tap to another setting.
 */
@Composable
fun EmailNotificationSettingMainSection(
    informationChecked: Boolean,
    messageAndReviewChecked: Boolean,
    pointChecked: Boolean,
    onInformationChange: () -> Unit,
    onMessageAndReviewChange: () -> Unit,
    onMinnePointChange: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NotificationSettingRow(
            label = stringResource(id = R.string.notification_settings_common_row_label_information),
            isChecked = informationChecked,
            onCheckedChange = onInformationChange,
        )
        // Dividers go only between rows, so three rows get two 1dp lines in the palette's gray100
        // fill and none at the top or bottom.
        Divider(
            color = LocalColorPalette.current.fill.gray100,
            thickness = 1.dp,
        )
        NotificationSettingRow(
            label = stringResource(id = R.string.email_notification_settings_row_message_and_review),
            isChecked = messageAndReviewChecked,
            onCheckedChange = onMessageAndReviewChange,
        )
        Divider(
            color = LocalColorPalette.current.fill.gray100,
            thickness = 1.dp,
        )
        // These rows get no modifier, so their spacing comes from NotificationSettingRow's
        // defaults and the dividers alone.
        NotificationSettingRow(
            label = stringResource(id = R.string.notification_settings_common_row_label_point),
            isChecked = pointChecked,
            onCheckedChange = onMinnePointChange,
        )
    }
}
