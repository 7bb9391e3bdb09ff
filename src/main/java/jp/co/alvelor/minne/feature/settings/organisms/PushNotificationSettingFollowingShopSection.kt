/*
 * Renders the push notification settings block for shops the user follows: a header and two
 * always-visible toggle rows, for new products and letters, separated by a divider. Checked states
 * come from the caller. Taps are reported through callbacks that carry no value, so the caller
 * must invert its own flag and recompose for a switch to move.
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
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.molecules.NotificationSettingRow

/**
 * Both rows are always shown, and nothing here animates or hides content. The caller's `modifier`
 * applies to the outer column only.
 */
@Composable
internal fun PushNotificationSettingFollowingShopSection(
    newProductChecked: Boolean,
    letterChecked: Boolean,
    onNewProductCheckChange: () -> Unit,
    onLetterCheckChange: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The header reuses the theme's subHeader style with its colour replaced by the secondary
        // text colour.
        Text(
            text = stringResource(R.string.notification_settings_common_section_label_notification_from_following_shops),
            style = localTypography.current.subHeader.copy(
                color = localColorPalette.current.text.secondary,
            ),
        )

        // Only this first row gets 12dp of top padding, which sets the gap below the header.
        NotificationSettingRow(
            label = stringResource(R.string.notification_settings_common_row_label_new_product),
            isChecked = newProductChecked,
            onCheckedChange = onNewProductCheckChange,
            modifier = Modifier.padding(top = 12.dp),
        )
        // This 1dp divider is always drawn because both rows are always present. It separates the
        // new-product row from the letter row.
        Divider(
            color = localColorPalette.current.fill.gray100,
            thickness = 1.dp,
        )
        // This row has no padding, so it sits directly under the divider. A tap only signals the
        // caller to toggle `letterChecked`.
        NotificationSettingRow(
            label = stringResource(R.string.push_notification_settings_row_label_letter),
            isChecked = letterChecked,
            onCheckedChange = onLetterCheckChange,
        )
    }
}
