/*
 * Stacks a full-width message text field above a full-width row of action buttons on a gray
 * background. The section keeps no state of its own: text, the URL-to-bitmap map and the flags
 * come in as parameters, and edits, cursor moves and clicks go back out through callbacks. Each
 * input is passed straight to one of the two children, except enabled, which goes to both.
 */
package jp.co.alvelor.minne.feature.conversation.organisms

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.feature.conversation.molecules.MessageTextFieldActions
import jp.co.alvelor.minne.feature.conversation.molecules.MessageTextFieldBox

/**
 * The text, urlBitmapMap, block flags, hideHint, onMessageChange and onCursorPositionChange go
 * only to the text field box, while showMessageTemplateButton and the three click callbacks go
 * only to the actions row. The modifier parameter applies only to the outer column.
 */
@Composable
fun MessageTextFieldSection(
    text: String,
    urlBitmapMap: Map<String, Bitmap>,
    enabled: Boolean,
    blockedByCurrentUser: Boolean,
    blockedByFriend: Boolean,
    hideHint: Boolean,
    showMessageTemplateButton: Boolean,
    onMessageChange: (String) -> Unit,
    onCursorPositionChange: (Int, Int) -> Unit,
    onSendMessageClick: () -> Unit,
    onSelectImageClick: () -> Unit,
    onSelectMessageTemplateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before the background, so any padding the caller sets sits
    // outside the gray fill. The field is placed first with an 8dp top gap, and the buttons sit
    // directly below it.
    Column(
        modifier = modifier
            .background(LocalColorPalette.current.fill.gray100),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The field and the buttons share one enabled flag, so they lock together.
        // テキストフィールド
        MessageTextFieldBox(
            text = text,
            urlBitmapMap = urlBitmapMap,
            enabled = enabled,
            blockedByCurrentUser = blockedByCurrentUser,
            blockedByFriend = blockedByFriend,
            hideHint = hideHint,
            onMessageChange = onMessageChange,
            onCursorPositionChange = onCursorPositionChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        )

        // アクションボタン
        MessageTextFieldActions(
            enabled = enabled,
            showMessageTemplateButton = showMessageTemplateButton,
            onSendMessageClick = onSendMessageClick,
            onSelectImageClick = onSelectImageClick,
            onSelectMessageTemplateClick = onSelectMessageTemplateClick,
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}
