/*
 * Renders a conversation as a lazily composed, bottom-anchored column, picking a self or opponent
 * row for each UiMessage and asking the caller for more messages as the user nears the far end.
 * The scroll position lives in the caller-owned LazyListState. Paging is driven from composition:
 * the callback runs inside the item lambda rather than from a scroll listener.
 */
package jp.co.alvelor.minne.feature.conversation.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.feature.conversation.entity.UiMessage
import jp.co.alvelor.minne.feature.conversation.molecules.MessageFromOpponentRow
import jp.co.alvelor.minne.feature.conversation.molecules.MessageFromSelfRow

@Composable
internal fun MessagesList(
    uiMessages: List<UiMessage>,
    opponentIconUrl: String,
    scrollState: LazyListState,
    onLoadNextPage: () -> Unit,
    onTextUrlClick: (String) -> Unit,
    onImageClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // reverseLayout puts index 0 at the bottom and stacks later indices upward, so the first
    // element of uiMessages sits nearest the bottom edge; Alignment.Bottom keeps a list shorter
    // than the viewport pinned to the bottom.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = scrollState,
        reverseLayout = true,
        verticalArrangement = Arrangement.spacedBy(8.dp, alignment = Alignment.Bottom),
        contentPadding = PaddingValues(vertical = 8.dp),
    ) {
        // isMessageSentBySelf picks the row, and only the opponent row receives opponentIconUrl.
        itemsIndexed(items = uiMessages) { index, uiMessage ->
            if (uiMessage.isMessageSentBySelf) {
                MessageFromSelfRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    messageBodySegments = uiMessage.messageBodySegments,
                    sendDateTime = uiMessage.sendDateTime,
                    onTextUrlClick = onTextUrlClick,
                    onImageClick = onImageClick,
                )
            } else {
                MessageFromOpponentRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    messageBodySegments = uiMessage.messageBodySegments,
                    sendDateTime = uiMessage.sendDateTime,
                    opponentIconUrl = opponentIconUrl,
                    onTextUrlClick = onTextUrlClick,
                    onImageClick = onImageClick,
                )
            }

            // Request the next page when one of the last few items is composed
            if (index > uiMessages.size - 5) {
                onLoadNextPage()
            }
        }
    }
}
