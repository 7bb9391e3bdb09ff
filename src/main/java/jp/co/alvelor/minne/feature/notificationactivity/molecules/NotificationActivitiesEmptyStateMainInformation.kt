/*
 * Draws a centered empty-state block: an image with a label beneath it. The label is picked from
 * two string resources by isLoggedIn.
 */
package jp.co.alvelor.minne.feature.notificationactivity.molecules

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.notificationactivity.R

@Composable
fun NotificationActivitiesEmptyStateMainInformation(
    isLoggedIn: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription makes accessibility services treat the image as decorative,
        // leaving the label to carry the meaning.
        Image(
            painter = painterResource(id = R.drawable.empty_notification),
            contentDescription = null,
        )

        // A logged-in user gets the is-empty label, and a logged-out user gets the
        // receive-after-login label.
        val labelRes = if (isLoggedIn) {
            R.string.label_notification_activity_is_empty
        } else {
            R.string.label_can_receive_notification_activity_after_login
        }
        // The 24dp top padding spaces the label from the image. The caller's modifier applies only
        // to the Column, not to this Text.
        Text(
            text = stringResource(id = labelRes),
            modifier = Modifier.padding(top = 24.dp),
            style = localTypography.current.subHeader,
        )
    }
}
