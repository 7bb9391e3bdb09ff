/*
 * Renders the notification group of settings as a start-aligned Column: a title, then push and
 * email rows, each tap forwarded to its caller-supplied callback.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.core.R

@Composable
fun SettingsNotificationSection(
    modifier: Modifier = Modifier,
    onPushNotificationSettingClick: () -> Unit,
    onMailSettingClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SettingsMenuTitle(str(R.string.label_notification))
        // Rows name the settings module's R in full, because the R imported here belongs to
        // feature.core and in this file only serves the title.
        SettingsMenuItem(
            str(jp.co.alvelor.minne.feature.settings.R.string.label_push_notification),
            onClick = onPushNotificationSettingClick
        )
        SettingsMenuItem(
            str(jp.co.alvelor.minne.feature.settings.R.string.label_email_notification),
            onClick = onMailSettingClick
        )
    }
}
