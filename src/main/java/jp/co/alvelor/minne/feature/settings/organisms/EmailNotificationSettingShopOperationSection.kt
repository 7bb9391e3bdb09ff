/*
 * Renders the settings block for email notifications about running a shop: a secondary-coloured
 * header, a follow-and-favourite toggle row that is always shown, and a monthly summary report row
 * that can be hidden. The parent owns all state. It passes in the two checked flags and the
 * `visible` switch, and receives taps through argument-less callbacks. Because of that, the parent
 * must flip its own flag and recompose this section for the row to change.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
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
 * `visible` only gates the monthly summary row and its divider. The follow-and-favourite row stays
 * on screen whatever its value is.
 */
@Composable
internal fun EmailNotificationSettingShopOperationSection(
    visible: Boolean,
    isFollowAndFavoriteEnabled: Boolean,
    isLetterMonthlySummaryReportEnabled: Boolean,
    onFollowAndFavoriteChange: () -> Unit,
    onLetterMonthlySummaryReportChange: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children stack top to bottom and align to the start edge. The caller's `modifier` applies to
    // this outer column only.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The text colour is laid over a copy of the theme's subHeader style, so the rest of that
        // style stays unchanged.
        Text(
            text = stringResource(R.string.notification_settings_common_section_label_notification_about_shop_operation),
            style = localTypography.current.subHeader.copy(
                color = localColorPalette.current.text.secondary,
            ),
        )

        // The 12dp top padding separates this first row from the header. The later row gets no
        // padding and sits right under the divider.
        NotificationSettingRow(
            label = stringResource(R.string.email_notification_settings_row_follow_and_favorite),
            isChecked = isFollowAndFavoriteEnabled,
            onCheckedChange = onFollowAndFavoriteChange,
            modifier = Modifier.padding(top = 12.dp),
        )
        // The enter and exit animations run on height, so content below this section slides as the
        // row appears or disappears instead of jumping.
        AnimatedVisibility(
            visible = visible,
            enter = expandVertically(),
            exit = shrinkVertically(),
        ) {
            // AnimatedVisibility places its children on top of each other. This column keeps the
            // divider and the row stacked vertically.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The divider sits inside the animated block, so it hides with the row. When
                // `visible` is false, no stray line is left under the first row.
                Divider(
                    color = localColorPalette.current.fill.gray100,
                    thickness = 1.dp,
                )
                // The callback receives no new value. Each tap only signals the parent to toggle
                // `isLetterMonthlySummaryReportEnabled` itself.
                NotificationSettingRow(
                    label = stringResource(R.string.email_notification_settings_row_letter_monthly_summary_report),
                    isChecked = isLetterMonthlySummaryReportEnabled,
                    onCheckedChange = onLetterMonthlySummaryReportChange,
                )
            }
        }
    }
}
