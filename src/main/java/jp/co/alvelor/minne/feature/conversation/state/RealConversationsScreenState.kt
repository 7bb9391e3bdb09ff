/*
 * Bridges a ConversationsViewModel to the ConversationsScreenState the conversations screen reads.
 * On construction it collects the view model's one-off events while the lifecycle is at least
 * STARTED, turning them into a drawer update on the hosting activity or an error snackbar, and it
 * registers a resume observer. The UI callbacks either navigate from the context or pass paging
 * and refresh requests to the view model.
 */
package jp.co.alvelor.minne.feature.conversation.state

import android.content.Context
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.entity.Conversation
import jp.co.alvelor.minne.feature.conversation.ConversationsActivity
import jp.co.alvelor.minne.feature.conversation.viewmodel.ConversationsViewModel
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RealConversationsScreenState(
    private val context: Context,
    private val viewModel: ConversationsViewModel,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
    override val scaffoldState: ScaffoldState
) : ConversationsScreenState {

    init {
        coroutineScope.launch {
            // repeatOnLifecycle cancels this collector when the lifecycle falls below STARTED and
            // relaunches it on restart, so no drawer update or snackbar is attempted while the
            // screen is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        ConversationsViewModel.UiEvent.SetUnreadCountSuccess -> {
                            (context as ConversationsActivity).updateDrawerLayout()
                        }
                        is ConversationsViewModel.UiEvent.Error -> {
                            scaffoldState.snackbarHostState.showErrorMessage(context, event.e)
                        }
                    }
                }
            }
        }
        // Refresh the login state every time the screen comes back to the foreground
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                super.onResume(owner)
                viewModel.getLoginState()
            }
        })
    }

    override val uiState: ConversationsViewModel.UiState
        /**
         * Reading this getter inside a composable subscribes it to the view model's state, so the
         * screen recomposes on each new UiState.
         */
        @Composable get() = viewModel.uiState.collectAsStateWithLifecycle().value

    override fun onConversationClick(conversation: Conversation) = with(conversation) {
        context.navigateTo(
            NavigationDestination.MessagesActivity(friend.id).apply {
                setIsFromConversation(conversation.isPinned())
            }
        )
    }

    override fun onCreateAccountOrLoginClick() {
        context.navigateTo(NavigationDestination.Login())
    }

    override fun onLoadNextPage() {
        // Checking hasNextPage first means end-of-list calls ask for no more pages once the last
        // one has loaded.
        if (viewModel.hasNextPage) { viewModel.getConversations() }
    }

    override fun onRefresh() { viewModel.refreshConversations() }

    override fun onSearchProductsClick() {
        context.navigateTo(NavigationDestination.SearchResult())
    }
}
