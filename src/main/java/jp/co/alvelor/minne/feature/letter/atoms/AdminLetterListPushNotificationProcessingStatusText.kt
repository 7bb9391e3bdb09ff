/*
 * Shows a letter's in-progress push-notification status as small text in the secondary text color.
 * The label is built from the status's display date and timeframe.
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
fun AdminLetterListPushNotificationProcessingStatusText(
    pushNotificationStatus: Letter.PushNotificationStatus.Processing,
    modifier: Modifier = Modifier
) {
    // Like the Waiting text, this uses displayStringTimeframe, passed after the date. The Done
    // text uses displayStringTime instead.
    val text = stringResource(
        id = R.string.label_push_notification_processing,
        pushNotificationStatus.displayStringDate,
        pushNotificationStatus.displayStringTimeframe
    )
    // The styling matches the Done text, so these two states look the same and differ only in
    // wording.
    Text(
        text = text,
        modifier = modifier,
        style = localTypography.current.small.copy(color = localColorPalette.current.text.secondary)
    )
}
