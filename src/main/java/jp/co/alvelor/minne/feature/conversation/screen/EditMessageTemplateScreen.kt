/*
 * Renders the screen for editing a message template: a title field, a body field, a save button
 * and, when allowed, a delete icon in the app bar. The composable only reads from
 * EditMessageTemplateScreenState and forwards every input and action to it. That state owns
 * uiState, the scaffold state and two dialog controllers. The system back gesture and the app bar
 * arrow both go to onBackPressed. Each confirmation dialog is composed only while its controller's
 * isShow is true, and its confirm and cancel callbacks go back to the state.
 */
package jp.co.alvelor.minne.feature.conversation.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.feature.conversation.R
import jp.co.alvelor.minne.feature.conversation.dialog.ConfirmDeleteMessageTemplateDialog
import jp.co.alvelor.minne.feature.conversation.organisms.MessageTemplateEditBodySection
import jp.co.alvelor.minne.feature.conversation.organisms.MessageTemplateEditTitleSection
import jp.co.alvelor.minne.feature.conversation.state.EditMessageTemplateScreenState
import jp.co.alvelor.minne.feature.conversation.state.rememberEditMessageTemplateScreenState
import jp.co.alvelor.minne.feature.core.compose.dialog.ConfirmExitAfterEditDialog
import jp.co.alvelor.minne.feature.core.R as CoreR

@Composable
fun EditMessageTemplateScreen(
    state: EditMessageTemplateScreenState = rememberEditMessageTemplateScreenState(),
    modifier: Modifier = Modifier.fillMaxSize()
) {
    // Intercepts system back so leaving the screen runs through the state's back handling instead
    // of popping directly; the app bar arrow calls the same method.
    BackHandler {
        state.onBackPressed()
    }
    // The dialog keeps no visibility of its own, so it disappears only when the state clears the
    // controller flag after onExitConfirm or onExitCancel.
    if (state.confirmExitAfterEditDialogController.isShow) {
        ConfirmExitAfterEditDialog(
            onConfirm = { state.onExitConfirm() },
            onCancel = { state.onExitCancel() }
        )
    }
    // Works the same way as the exit dialog: the controller flag decides visibility and both
    // outcomes are reported back to the state.
    if (state.confirmDeleteMessageTemplateDialogController.isShow) {
        ConfirmDeleteMessageTemplateDialog(
            onConfirm = { state.onDeleteConfirm() },
            onDismiss = { state.onDeleteCancel() }
        )
    }
    // The loading overlay follows uiState.loadingState, and scaffoldState comes from the state
    // object rather than being created here.
    ScaffoldWithLoading(
        loadingState = state.uiState.loadingState,
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        topBar = {
            MinneAppBar(
                title = stringResource(id = R.string.label_template),
                content = AppBarContent.ARROW_BACK,
                onAction = { state.onBackPressed() }
            ) {
                // The icon is omitted entirely, not disabled, when isDeleteEnable is false.
                if (state.uiState.isDeleteEnable) {
                    IconButton(
                        onClick = { state.deleteMessageTemplate() }
                    ) {
                        // A null contentDescription leaves this icon without a spoken label for
                        // accessibility services.
                        Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                    }
                }
            }
        }
    ) {
        // Reading uiState once here means the title, body and error flags below all come from the
        // same value.
        val uiState = state.uiState
        // Scrolling keeps the save button reachable when the fields grow taller than the screen.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title section receives separate empty and overflow flags, while the body section
            // below receives only an overflow flag.
            MessageTemplateEditTitleSection(
                title = uiState.title,
                isEmpty = uiState.isShowTitleEmptyError,
                isOverflow = uiState.isShowTitleOverflowError,
                onTextChange = { value -> state.onTitleChange(value) },
                onKeyboardDone = { state.onMessageTemplateTitleKeyboardDone() },
                modifier = Modifier.padding(top = 25.dp)
            )

            MessageTemplateEditBodySection(
                body = uiState.body,
                isBodyOverflow = uiState.isShowBodyOverflowError,
                onTextChange = { value -> state.onBodyChange(value) },
                onKeyboardDone = { state.onMessageTemplateBodyKeyboardDone() },
                modifier = Modifier.padding(top = 8.dp)
            )

            MinneButton(
                text = stringResource(id = CoreR.string.label_save),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // The button runs no checks here and only calls saveMessageTemplate on the state.
                state.saveMessageTemplate()
            }
        }
    }
}
