/*
 * Shows a letter's waiting push-notification status as a centered small label on a gray100New
 * fill. The label is filled with the status's display date and timeframe.
 */
package jp.co.alvelor.minne.feature.letter.atoms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.ui.style.localColorPalette
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.gray100New
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.letter.R

@Composable
fun AdminLetterListPushNotificationWaitingStatusText(
    pushNotificationStatus: Letter.PushNotificationStatus.Waiting,
    modifier: Modifier = Modifier
) {
    // The date is the first format argument and the timeframe is the second.
    val text = stringResource(
        id = R.string.label_push_notification_waiting,
        pushNotificationStatus.displayStringDate,
        pushNotificationStatus.displayStringTimeframe
    )
    // background comes before padding, so the gray fill covers the 8dp horizontal and 4dp vertical
    // padding as well as the text. No color override is applied here, so the text keeps the small
    // style's own color.
    Text(
        text = text,
        modifier = modifier.background(color = localColorPalette.current.fill.gray100New).padding(horizontal = 8.dp, vertical = 4.dp),
        textAlign = TextAlign.Center,
        style = localTypography.current.small
    )
}
