package jp.co.alvelor.minne.feature.conversation.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.Conversation;
import jp.co.alvelor.minne.feature.conversation.viewmodel.ConversationsViewModel;

/**
 * Contract for the conversations list screen state: the scaffold state, the UI state read during
 * composition, and the user actions for paging, refreshing, searching, login and opening a
 * conversation.
 */
public interface ConversationsScreenState {
    ScaffoldState getScaffoldState();

    /**
     * Takes the composer and change flags, so it may only be called from composition.
     */
    ConversationsViewModel.UiState getUiState(Composer composer, int i);

    void onConversationClick(Conversation conversation);

    void onCreateAccountOrLoginClick();

    void onLoadNextPage();

    void onRefresh();

    void onSearchProductsClick();
}
