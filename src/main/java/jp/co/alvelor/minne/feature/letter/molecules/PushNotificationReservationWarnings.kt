/*
 * Renders each string of a string-array resource as its own Text in a top-start aligned Column,
 * styled with the theme's min typography. Every entry after the first gets 8 dp of top padding, so
 * spacing appears only between entries and never above the first.
 */
package jp.co.alvelor.minne.feature.letter.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.style.localTypography
import jp.co.alvelor.minne.core.ui.style.min
import jp.co.alvelor.minne.feature.letter.R

@Composable
fun PushNotificationReservationWarnings(
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // The array is read from resources during composition, so an empty array leaves an empty
        // Column. With three entries the top paddings are 0, 8 and 8 dp.
        stringArrayResource(id = R.array.dialog_message_push_notification_reservation_warning)
            .forEachIndexed { index, text ->
                Text(
                    text = text,
                    style = localTypography.current.min,
                    modifier = Modifier
                        .padding(top = if (index == 0) 0.dp else 8.dp)
                )
            }
    }
}
