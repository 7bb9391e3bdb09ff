/*
 * Lays out notification activities as a plain vertical list, one row per entry followed by a 1 dp
 * divider, and hands each row tap to the caller as that entry's link.
 */
package jp.co.alvelor.minne.feature.notificationactivity.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.NotificationActivity
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.feature.notificationactivity.molecules.NotificationActivityRow

@Composable
fun NotificationActivitiesListSection(
    notificationActivities: List<NotificationActivity>,
    onNotificationActivityRowClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A non-lazy Column composes every entry at once, and an empty list gives an empty Column.
        // A tap passes the entry's link, not its key.
        notificationActivities.forEach { notificationActivity ->
            NotificationActivityRow(
                notificationActivityKey = notificationActivity.key,
                imageUrl = notificationActivity.imageUrl,
                message = notificationActivity.message,
                createdAt = notificationActivity.createdAt,
                onClick = { onNotificationActivityRowClick(notificationActivity.link) },
            )
            // A divider follows each row, the last included, so 3 entries give 3 dividers. Its
            // color comes from the current palette.
            Divider(
                color = LocalColorPalette.current.fill.gray100,
                thickness = 1.dp,
            )
        }
    }
}
