package jp.co.alvelor.minne.feature.conversation.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.Conversation
import jp.co.alvelor.minne.feature.conversation.viewmodel.ConversationsViewModel

/**
 * Contract that the screen reads its state from and reports user actions to; the Real* state implements it.
 */
interface ConversationsScreenState {
    val scaffoldState: ScaffoldState
    val uiState: ConversationsViewModel.UiState
        @Composable get

    fun onConversationClick(conversation: Conversation)
    fun onCreateAccountOrLoginClick()
    fun onLoadNextPage()
    fun onRefresh()
    fun onSearchProductsClick()
}
