/*
 * Lays out one row of the conversation list in three parts. The avatar is on the left, a weighted
 * middle column holds the nickname and a preview of the last message, and a right column holds the
 * relative send time with an optional pin mark and unread badge. Everything shown comes from the
 * Conversation passed in, and the row keeps no state of its own. The conversation's isPinned,
 * isUnread and isLastMessageImage checks decide which optional parts appear. A tap anywhere on the
 * row passes that same conversation to onConversationClick.
 */
package jp.co.alvelor.minne.feature.conversation.molecules

import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Conversation
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.header
import jp.co.alvelor.minne.core.ui.style.onAccent
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.feature.conversation.R
import jp.co.alvelor.minne.feature.conversation.atoms.PinIcon
import jp.co.alvelor.minne.feature.core.compose.atoms.ProfileImage

/**
 * One conversation of the list: the other user's icon and name, the last message (a picture reads
 * as its label), when it was sent, a pin mark and the unread count. A tap hands the conversation to
 * onConversationClick.
 */
@Composable
fun ConversationRow(
    conversation: Conversation,
    onConversationClick: (Conversation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after clickable, so the tap area and the background also cover the 16dp border
    // around the content. The children are spaced 12dp apart and centered vertically.
    Row(
        modifier = modifier
            .background(LocalColorPalette.current.background.primary)
            .clickable { onConversationClick(conversation) }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProfileImage(imageUrl = conversation.friend.profile.avatar.mediumUrl)
        // weight(1f) gives this column all the width left after the avatar and the right column.
        // Long names and messages are therefore cut off with an ellipsis instead of pushing the
        // time out of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = conversation.friend.profile.nickName,
                style = LocalTypography.current.header,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // When isLastMessageImage is true, a fixed label is shown in place of the lastMessage
            // text.
            Text(
                text = if (conversation.isLastMessageImage()) {
                    stringResource(id = R.string.conversation_row_last_message_image)
                } else {
                    conversation.lastMessage
                },
                style = LocalTypography.current.small,
                color = LocalColorPalette.current.text.secondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Column(horizontalAlignment = Alignment.End) {
            // getRelativeTimeSpanString measures talkedAt against the current time. The text is
            // computed during composition, so it only updates when the row recomposes.
            Text(
                text = DateUtils.getRelativeTimeSpanString(conversation.talkedAt.timeInMillis).toString(),
                style = LocalTypography.current.small,
                color = LocalColorPalette.current.text.secondary,
            )
            // The pin mark and the unread badge sit 4dp apart; either, both or neither may appear.
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                if (conversation.isPinned()) {
                    PinIcon()
                }
                if (conversation.isUnread()) {
                    // The count is printed as it is. Because the padding is horizontal only, a
                    // count of several digits stretches the CircleShape into a pill shape.
                    Text(
                        text = conversation.unreadCount.toString(),
                        modifier = Modifier
                            .background(LocalColorPalette.current.fill.primary, CircleShape)
                            .padding(horizontal = 6.dp),
                        style = LocalTypography.current.small,
                        color = LocalColorPalette.current.text.onAccent,
                    )
                }
            }
        }
    }
}
