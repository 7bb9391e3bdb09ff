/*
 * Shows the conversations screen inside a Scaffold and picks an empty-state section or a
 * conversation list from the state holder's uiState. Every user action goes to a method on
 * ConversationsScreenState, which also supplies the Scaffold's scaffoldState.
 */
package jp.co.alvelor.minne.feature.conversation.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.feature.conversation.organizations.ConversationsEmptyStateSection
import jp.co.alvelor.minne.feature.conversation.organizations.ConversationsList
import jp.co.alvelor.minne.feature.conversation.state.ConversationsScreenState
import jp.co.alvelor.minne.feature.conversation.state.rememberConversationsScreenState

@Composable
fun ConversationsScreen(
    state: ConversationsScreenState = rememberConversationsScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    Scaffold(
        modifier = modifier,
        scaffoldState = state.scaffoldState,
    ) {
        when {
            // The empty state appears only when there are no conversations and no load is running.
            // An empty list during a load takes the else branch, so the list gets isLoading = true
            // instead.
            state.uiState.conversations.isEmpty() && !state.uiState.loadingState.isLoading -> {
                ConversationsEmptyStateSection(
                    isLoggedIn = state.uiState.isLoggedIn,
                    onCreateAccountOrLoginClick = state::onCreateAccountOrLoginClick,
                    onSearchProductsClick = { state.onSearchProductsClick() },
                    modifier = Modifier.fillMaxSize(),
                )
            }

            else -> {
                // Reached for non-empty results and for any load in progress, including a first
                // load whose list is still empty.
                ConversationsList(
                    isLoading = state.uiState.loadingState.isLoading,
                    conversations = state.uiState.conversations,
                    onConversationClick = { state.onConversationClick(it) },
                    onRefresh = { state.onRefresh() },
                    onLoadNextPage = { state.onLoadNextPage() },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }
}
