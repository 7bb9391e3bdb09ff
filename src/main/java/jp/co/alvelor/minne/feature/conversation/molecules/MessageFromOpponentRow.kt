/*
 * Lays out one incoming chat message as a row: the other party's avatar, the message bubble, then
 * its send time. Segments and both click callbacks go straight to MessageText, with
 * isMessageFromSelf fixed to false.
 */
package jp.co.alvelor.minne.feature.conversation.molecules

import jp.co.alvelor.minne.core.entity.media.ImageUrl
import android.icu.util.Calendar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.feature.conversation.atoms.MessageSendDateTimeText
import jp.co.alvelor.minne.feature.conversation.atoms.MessageText
import jp.co.alvelor.minne.feature.conversation.entity.MessageBodySegment
import jp.co.alvelor.minne.feature.core.compose.atoms.ProfileImage

@Composable
fun MessageFromOpponentRow(
    messageBodySegments: List<MessageBodySegment>,
    opponentIconUrl: String,
    sendDateTime: Calendar,
    onTextUrlClick: (String) -> Unit,
    onImageClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Start arrangement and Top alignment pin the avatar and bubble to the upper left; only the
    // timestamp is moved down.
    Row(
        modifier = modifier.padding(start = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ProfileImage(
            imageUrl = ImageUrl(opponentIconUrl), modifier = Modifier.size(40.dp)
        )

        // fillMaxWidth(0.7f) takes 70% of the width left after the 40 dp avatar, so a 360 dp row,
        // less 8 dp padding, gives about 0.7 × (352 − 40) ≈ 218 dp.
        MessageText(
            messageBodySegments = messageBodySegments,
            isMessageFromSelf = false,
            onUrlClick = onTextUrlClick,
            onImageClick = onImageClick,
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .padding(top = 8.dp, end = 8.dp)
        )

        // Overrides the row's Top alignment so the timestamp sits level with the bottom of the
        // bubble.
        MessageSendDateTimeText(
            sendDateTime = sendDateTime,
            modifier = Modifier.align(Alignment.Bottom)
        )
    }
}
