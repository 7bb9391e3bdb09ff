/*
 * Shows a fixed failure label for a letter's push notification in small text with the palette's
 * alert color. It takes no status object because the string needs no format arguments.
 */
package jp.co.alvelor.minne.feature.letter.atoms

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.alert
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.letter.R

@Composable
fun AdminLetterListPushNotificationFailedStatusText(
    modifier: Modifier = Modifier
) {
    val text = stringResource(
        id = R.string.label_push_notification_failed
    )
    // The caller's modifier is used as given, so all layout and spacing come from the caller.
    Text(
        text = text,
        modifier = modifier,
        style = localTypography.current.small.copy(color = localColorPalette.current.text.alert)
    )
}
