/*
 * Holds what the comment entry dialog shows: the item it is for and the text typed so far. Both
 * are Compose state, so views that read them recompose when they change.
 */
package jp.co.alvelor.minne.feature.cart.state.controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController

/**
 * The dialog for a line item's note to the creator: keeps the item and the text being entered.
 */
class CommentEntryDialogController : CommonDialogController() {

    var targetItemId: String by mutableStateOf("")
        private set

    var comment: String by mutableStateOf("")
        private set

    /**
     * Fills both fields before the dialog opens, so it never shows the previous item's text;
     * afterwards updateComment changes only the text.
     */
    fun show(targetItemId: String, comment: String) {
        this.targetItemId = targetItemId
        this.comment = comment
        show()
    }

    fun updateComment(comment: String) {
        this.comment = comment
    }
}

@Composable
fun rememberCommentEntryDialogController(): CommentEntryDialogController =
    remember { CommentEntryDialogController() }
