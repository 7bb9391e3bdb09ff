/*
 * Shows a letter's completed push-notification status as small text in the secondary text color.
 * The label is filled with the status's display date and time.
 */
package jp.co.alvelor.minne.feature.letter.atoms

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.letter.R

@Composable
fun AdminLetterListPushNotificationDoneStatusText(
    pushNotificationStatus: Letter.PushNotificationStatus.Done,
    modifier: Modifier = Modifier
) {
    // The date goes in as the first format argument and the time as the second.
    val text = stringResource(
        id = R.string.label_push_notification_done,
        pushNotificationStatus.displayStringDate,
        pushNotificationStatus.displayStringTime
    )
    // copy keeps the small typography and replaces only its color with the palette's secondary
    // text color. The caller's modifier is passed through unchanged.
    Text(
        text = text,
        modifier = modifier,
        style = localTypography.current.small.copy(color = localColorPalette.current.text.secondary)
    )
}
