/*
 * Shows a reservation's letter summary and recipient count inside a card with rounded corners. The
 * parent supplies the eye-catch image, title, count and a flag; the help-button tap is passed up
 * unchanged. The single cannotSendNotification flag drives both the count row's enabled state and
 * whether an alert line is added at the bottom.
 */
package jp.co.alvelor.minne.feature.letter.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.alert
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.letter.R
import jp.co.alvelor.minne.feature.letter.molecules.LetterPushNotificationReservationDeliveryTargetCount
import jp.co.alvelor.minne.feature.letter.molecules.LetterPushNotificationReservationLetterInfo
import jp.co.alvelor.minne.core.entity.media.ImageUrl

@Composable
fun LetterPushNotificationReservationDetailSection(
    eyeCatchImageUrl: ImageUrl,
    letterTitle: String,
    deliveryTargetCount: Int,
    cannotSendNotification: Boolean,
    onHelpButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Clipping is chained after the caller's modifier, so the 4dp rounded corners also trim the
    // backgrounds drawn by the child rows.
    Column(
        modifier = modifier.clip(RoundedCornerShape(4.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LetterPushNotificationReservationLetterInfo(
            eyeCatchImageUrl = eyeCatchImageUrl,
            letterTitle = letterTitle
        )
        Divider(color = LocalColorPalette.current.fill.gray100, thickness = 1.dp)
        // cannotSendNotification is forwarded as the count row's enabled argument, so the count
        // row and the alert text below switch together on the same flag.
        LetterPushNotificationReservationDeliveryTargetCount(
            targetCount = deliveryTargetCount,
            enabled = cannotSendNotification,
            onHelpButtonClick = onHelpButtonClick
        )
        // This text is added only when sending is blocked. The background is applied before the
        // padding, so the padded margin is also painted white and blends with the rows above.
        if (cannotSendNotification) {
            Text(
                modifier = Modifier
                    .background(color = LocalColorPalette.current.fill.white)
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                        bottom = 16.dp
                    ), text = stringResource(id = R.string.label_cannot_send_notification),
                style = LocalTypography.current.normal.copy(
                    color = LocalColorPalette.current.text.alert
                )
            )
        }
    }
}
