/*
 * Shows conversations in a pull-to-refresh list and asks the caller for more data as the user
 * nears the end. SwipeRefresh wraps a LazyColumn, and each row forwards clicks through
 * onConversationClick. The caller holds the loading state and the data.
 */
package jp.co.alvelor.minne.feature.conversation.organizations

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.entity.Conversation
import jp.co.alvelor.minne.feature.conversation.molecules.ConversationRow
import jp.co.alvelor.minne.feature.core.compose.templates.SwipeRefresh

/**
 * [ConversationsList]は、バインドするリストデータをスクロールでロードできるようリスト表示します。
 * インジケーターではローダインジケータを表示できます。
 * @param modifier [ConversationsList]のレイアウトをつかさどります。
 */
@Composable
fun ConversationsList(
    isLoading: Boolean,
    conversations: List<Conversation>,
    onLoadNextPage: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onConversationClick: (Conversation) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // The refresh state comes only from the caller's isLoading. This list never changes it.
    SwipeRefresh(
        refreshing = isLoading,
        onRefresh = onRefresh,
        modifier = modifier
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize()
        ) {
            // Rows are composed by index only as they come near view.
            items(conversations.size) { index ->
                ConversationRow(
                    conversation = conversations[index],
                    onConversationClick = onConversationClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                )

                // 末尾の数件が表示されたら次のページを読み込む
                if (index > conversations.size - 5) {
                    // This call runs while the row is composed, so it can repeat for each of the
                    // last rows and on recomposition. With 20 items, indexes 16 to 19 trigger it.
                    // With 3 items the threshold is -2, so every row triggers it.
                    onLoadNextPage()
                }
            }
        }
    }
}
