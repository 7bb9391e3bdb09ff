/*
 * Lays out one outgoing chat message against the right edge: the send time first, then the message
 * bubble. Segments and both click callbacks go straight to MessageText with isMessageFromSelf set
 * to true, and unlike the incoming row there is no avatar.
 */
package jp.co.alvelor.minne.feature.conversation.molecules

import android.icu.util.Calendar
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.feature.conversation.atoms.MessageSendDateTimeText
import jp.co.alvelor.minne.feature.conversation.atoms.MessageText
import jp.co.alvelor.minne.feature.conversation.entity.MessageBodySegment

@Composable
fun MessageFromSelfRow(
    messageBodySegments: List<MessageBodySegment>,
    sendDateTime: Calendar,
    onTextUrlClick: (String) -> Unit,
    onImageClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Full width plus End arrangement pushes both children to the right edge, and Bottom alignment
    // keeps the time level with the bubble's lower edge.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Bottom
    ) {
        MessageSendDateTimeText(
            sendDateTime = sendDateTime,
        )

        // Because the timestamp is measured first, this 70% applies only to the width that the
        // timestamp leaves over.
        MessageText(
            messageBodySegments = messageBodySegments,
            isMessageFromSelf = true,
            onUrlClick = onTextUrlClick,
            onImageClick = onImageClick,
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .padding(start = 8.dp)
        )
    }
}
