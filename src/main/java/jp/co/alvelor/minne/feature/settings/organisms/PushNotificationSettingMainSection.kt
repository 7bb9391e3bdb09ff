/*
 * Draws the main block of push notification toggles as one column of five NotificationSettingRow
 * entries: information, message, review reply, shipped and point, in that fixed order. The
 * composable holds no state of its own. Each row shows the Boolean it is given and calls its
 * matching callback, so the caller must store the new value and recompose before the row changes.
 * The callbacks take no argument, so they report only that a row was touched, not the new value.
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
 * Each xChecked flag pairs with the onXCheckChanged callback in the same position. Swapping
 * arguments would tie a row's label to another setting's value.
 */
@Composable
fun PushNotificationSettingMainSection(
    informationChecked: Boolean,
    messageChecked: Boolean,
    reviewReplyChecked: Boolean,
    shippedChecked: Boolean,
    pointChecked: Boolean,
    onInformationCheckChanged: () -> Unit,
    onMessageCheckChanged: () -> Unit,
    onReviewReplyCheckChanged: () -> Unit,
    onShippedCheckChanged: () -> Unit,
    onPointCheckChanged: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The information and point rows use common string resources shared with other
        // notification settings. The middle three use push-specific ones.
        NotificationSettingRow(
            label = stringResource(id = R.string.notification_settings_common_row_label_information),
            isChecked = informationChecked,
            onCheckedChange = onInformationCheckChanged,
        )
        // Dividers sit only between rows, so five rows get four dividers and none follows the last
        // row.
        Divider(
            color = LocalColorPalette.current.fill.gray100,
            thickness = 1.dp,
        )
        NotificationSettingRow(
            label = stringResource(id = R.string.push_notification_settings_row_label_message),
            isChecked = messageChecked,
            onCheckedChange = onMessageCheckChanged,
        )
        Divider(
            color = LocalColorPalette.current.fill.gray100,
            thickness = 1.dp,
        )
        NotificationSettingRow(
            label = stringResource(id = R.string.push_notification_settings_row_label_review_reply),
            isChecked = reviewReplyChecked,
            onCheckedChange = onReviewReplyCheckChanged,
        )
        Divider(
            color = LocalColorPalette.current.fill.gray100,
            thickness = 1.dp,
        )
        NotificationSettingRow(
            label = stringResource(id = R.string.push_notification_settings_row_label_ship_product),
            isChecked = shippedChecked,
            onCheckedChange = onShippedCheckChanged,
        )
        Divider(
            color = LocalColorPalette.current.fill.gray100,
            thickness = 1.dp,
        )
        NotificationSettingRow(
            label = stringResource(id = R.string.notification_settings_common_row_label_point),
            isChecked = pointChecked,
            onCheckedChange = onPointCheckChanged,
        )
    }
}
