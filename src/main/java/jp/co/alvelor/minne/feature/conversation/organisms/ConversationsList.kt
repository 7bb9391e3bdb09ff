/*
 * Shows conversations in a lazily built column inside SwipeRefresh, which passes a pull-to-refresh
 * gesture to onRefresh while isRefreshing drives its indicator. Each row passes clicks to
 * onConversationClick, and composing a row near the end of the list asks the caller for more data
 * through onLoadNextPage.
 */
package jp.co.alvelor.minne.feature.conversation.organisms

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import jp.co.alvelor.minne.core.entity.Conversation
import jp.co.alvelor.minne.feature.conversation.molecules.ConversationRow
import jp.co.alvelor.minne.feature.core.compose.templates.SwipeRefresh

@Composable
fun ConversationsList(
    isRefreshing: Boolean,
    conversations: List<Conversation>,
    onLoadNextPage: () -> Unit,
    onRefresh: () -> Unit,
    onConversationClick: (Conversation) -> Unit,
    modifier: Modifier = Modifier
) {
    SwipeRefresh(
        isRefreshing = isRefreshing,
        onSwipeRefresh = onRefresh,
        modifier = modifier
    ) {
        LazyColumn(Modifier.fillMaxSize()) {
            // Rows are looked up by index into conversations, so an empty list composes no rows
            // and never requests a page.
            items(conversations.size) { index ->
                ConversationRow(
                    conversations[index],
                    onConversationClick,
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight())
                // Request the next page when one of the last few rows is shown
                if (index > conversations.size - 5) {
                    // The check index > size - 5 matches the last four indices, for example 16 to
                    // 19 when there are 20 items, and every row when there are fewer than five.
                    // The call runs each time such a row is composed, so it can repeat for the
                    // same page and the caller has to tolerate that.
                    onLoadNextPage()
                }
            }
        }
    }
}
