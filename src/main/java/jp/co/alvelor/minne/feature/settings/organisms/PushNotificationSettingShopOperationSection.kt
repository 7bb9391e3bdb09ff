/*
 * Draws the shop-operation part of the push notification settings: a subheader in the secondary
 * text color, then four toggle rows for order, favorite, follow and review, separated by 1dp gray
 * dividers. Like the main section, it keeps no state. Each row shows the Boolean passed in and
 * calls its no-argument callback on change, so the caller must flip and store the value before
 * recomposition shows it.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.molecules.NotificationSettingRow

/**
 * Parameters follow the row order: order, favorite, follow, review. Each flag belongs with the
 * callback in the same slot.
 */
@Composable
fun PushNotificationSettingShopOperationSection(
    orderChecked: Boolean,
    favoriteChecked: Boolean,
    followChecked: Boolean,
    reviewChecked: Boolean,
    onOrderCheckChanged: () -> Unit,
    onFavoriteCheckChanged: () -> Unit,
    onFollowCheckChanged: () -> Unit,
    onReviewCheckChanged: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The section title comes from a common string rather than a push-specific one. Its
        // subHeader style is copied only to swap in the palette's secondary text color.
        Text(
            text = stringResource(id = R.string.notification_settings_common_section_label_notification_about_shop_operation),
            style = LocalTypography.current.subHeader.copy(
                color = LocalColorPalette.current.text.secondary,
            ),
        )
        // Only this first row gets 12dp of top padding, which spaces it from the title. The later
        // rows are set apart only by the dividers between them.
        NotificationSettingRow(
            label = stringResource(id = R.string.push_notification_settings_row_label_order),
            isChecked = orderChecked,
            onCheckedChange = onOrderCheckChanged,
            modifier = Modifier.padding(top = 12.dp),
        )
        Divider(
            color = LocalColorPalette.current.fill.gray100,
            thickness = 1.dp,
        )
        NotificationSettingRow(
            label = stringResource(id = R.string.push_notification_settings_row_label_favorite),
            isChecked = favoriteChecked,
            onCheckedChange = onFavoriteCheckChanged,
        )
        Divider(
            color = LocalColorPalette.current.fill.gray100,
            thickness = 1.dp,
        )
        NotificationSettingRow(
            label = stringResource(id = R.string.push_notification_settings_row_label_follow),
            isChecked = followChecked,
            onCheckedChange = onFollowCheckChanged,
        )
        Divider(
            color = LocalColorPalette.current.fill.gray100,
            thickness = 1.dp,
        )
        // No divider follows the last row, and the caller's modifier applies to the whole column
        // rather than to any single row.
        NotificationSettingRow(
            label = stringResource(id = R.string.push_notification_settings_row_label_review),
            isChecked = reviewChecked,
            onCheckedChange = onReviewCheckChanged,
        )
    }
}
