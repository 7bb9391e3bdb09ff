/*
 * Shows a header text above a single toggle row for new products, inside a top-aligned,
 * start-aligned column. The composable keeps no state of its own. The checked flag comes from the
 * caller, and a tap is passed on through a callback that carries no value, so the caller must flip
 * its own state and recompose with the new flag.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.molecules.NotificationSettingRow

@Composable
fun EmailNotificationSettingFollowingShopSection(
    newProductChecked: Boolean,
    onNewProductCheckChange: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header copies the subHeader typography and overrides only its color, using the
        // palette's secondary text color. Both are read from composition locals, so they follow
        // whichever theme provides them.
        Text(
            text = stringResource(id = R.string.notification_settings_common_section_label_notification_from_following_shops),
            style = LocalTypography.current.subHeader.copy(
                color = LocalColorPalette.current.text.secondary,
            ),
        )
        // The row builds its own Modifier with 12dp of top padding. The caller's modifier applies
        // only to the outer Column, so this gap below the header stays fixed.
        NotificationSettingRow(
            label = stringResource(id = R.string.notification_settings_common_row_label_new_product),
            isChecked = newProductChecked,
            onCheckedChange = onNewProductCheckChange,
            modifier = Modifier.padding(top = 12.dp),
        )
    }
}
