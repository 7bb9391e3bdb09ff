/*
 * Places the three parts of the messages screen inside a ConstraintLayout. A header column is
 * pinned to the top, the input section to the bottom, and the message list is stretched between
 * them. Data comes from state.uiState, and each callback is a method reference or wrapper built
 * from the same state. Each callback is remembered with state as its key, so it is rebuilt only
 * when state changes. The input is enabled only when none of the three blocking or deletion flags
 * is set.
 */
package jp.co.alvelor.minne.feature.conversation.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import jp.co.alvelor.minne.feature.conversation.organisms.MessageTextFieldSection
import jp.co.alvelor.minne.feature.conversation.organisms.MessagesBlockStatusSection
import jp.co.alvelor.minne.feature.conversation.organisms.MessagesFirstHintSection
import jp.co.alvelor.minne.feature.conversation.organisms.MessagesList
import jp.co.alvelor.minne.feature.conversation.state.MessagesScreenState

/**
 * The messages between the block notice (or the first-message hint) at the top and the input
 * at the bottom. Nothing can be written while either side blocks the other or the friend's
 * account is gone.
 */
@Composable
internal fun ConstraintLayoutScope.MessagesContent(state: MessagesScreenState) {
    val uiState = state.uiState
    // The list's constraints refer to both the header and the text field, so all three refs are
    // created together in this scope.
    val (headerRef, listRef, textFieldRef) = createRefs()

    // When neither child below appears, the column has no height and the list starts right at the
    // top.
    Column(modifier = Modifier.constrainAs(headerRef, ConstrainTopStartEnd)) {
        // The block notice appears only when the current user has blocked the friend. Being
        // blocked by the friend does not show it.
        if (uiState.isFriendBlockedByCurrentUser) {
            MessagesBlockStatusSection(
                onShowBlockHelpClick = remember(state) { ShowBlockHelp(state) },
                modifier = Modifier.fillMaxWidth()
            )
        }
        // The hint waits until loading has finished, so it does not flash during the first fetch.
        // It can appear together with the block notice.
        if (uiState.uiMessages.isEmpty() && !uiState.loadingState.isLoading()) {
            MessagesFirstHintSection(
                isFromOrderDetail = uiState.isFromOrderDetail,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    // The list decides when to call onLoadNextPage, which is fetchMessages. rememberLazyListState
    // keeps the scroll position across recompositions.
    MessagesList(
        uiMessages = uiState.uiMessages,
        opponentIconUrl = uiState.friendIconUrl.value,
        scrollState = rememberLazyListState(),
        onLoadNextPage = remember(state) { state::fetchMessages },
        onTextUrlClick = remember(state) { state::onTextUrlClick },
        onImageClick = remember(state) { state::onImageClick },
        modifier = Modifier.constrainAs(listRef) {
            // With fillToConstraints, the list takes exactly the space between the header's bottom
            // and the text field's top, not its content size, so it cannot run under the input.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
            top.linkTo(headerRef.bottom)
            bottom.linkTo(textFieldRef.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    )

    // enabled needs all three flags to be false; for example, being blocked only by the friend
    // still disables writing. The two block flags are also passed on separately, hideHint follows
    // isFriendDeleted, and the template button appears only for creators.
    MessageTextFieldSection(
        text = uiState.inputMessage,
        urlBitmapMap = uiState.urlBitmapMap,
        enabled = !uiState.isFriendBlockedByCurrentUser && !uiState.isCurrentUserBlockedByFriend && !uiState.isFriendDeleted,
        blockedByCurrentUser = uiState.isFriendBlockedByCurrentUser,
        blockedByFriend = uiState.isCurrentUserBlockedByFriend,
        hideHint = uiState.isFriendDeleted,
        showMessageTemplateButton = uiState.isCreator,
        onMessageChange = remember(state) { state::onMessageChange },
        onCursorPositionChange = remember(state) { CursorPositionChange(state) },
        onSendMessageClick = remember(state) { PostMessage(state) },
        onSelectImageClick = remember(state) { SelectImage(state) },
        onSelectMessageTemplateClick = remember(state) { SelectMessageTemplate(state) },
        modifier = Modifier.constrainAs(textFieldRef, ConstrainStartEndBottom)
    )
}
