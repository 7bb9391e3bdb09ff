/*
 * Renders the letter editing screen as a stateless view over EditLetterScreenState. Every value
 * shown is read from state.uiState or a dialog controller, and every user action is passed back to
 * a state method. Three dialogs are drawn conditionally before the scaffold, each gated by its
 * controller's isShow flag. The scaffold shows a loading overlay driven by uiState.loadingState
 * and hosts an app bar plus a scrollable form: image, title, content and status inputs, then a
 * save button.
 */
package jp.co.alvelor.minne.feature.letter.screen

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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.feature.core.compose.dialog.AskMediaPermissionDialog
import jp.co.alvelor.minne.feature.core.compose.dialog.ConfirmExitAfterEditDialog
import jp.co.alvelor.minne.feature.letter.R
import jp.co.alvelor.minne.feature.letter.dialog.ConfirmDeleteLetterDialog
import jp.co.alvelor.minne.feature.letter.organisms.EditLetterContentInputSection
import jp.co.alvelor.minne.feature.letter.organisms.EditLetterImageInputSection
import jp.co.alvelor.minne.feature.letter.organisms.EditLetterSelectStatusSection
import jp.co.alvelor.minne.feature.letter.organisms.EditLetterTitleInputSection
import jp.co.alvelor.minne.feature.letter.state.EditLetterScreenState
import jp.co.alvelor.minne.feature.letter.state.rememberEditLetterScreenState

/**
 * The state defaults to rememberEditLetterScreenState(), so callers may omit it. The modifier
 * defaults to filling the whole screen and is applied to the scaffold only, not to the inner
 * column.
 */
@Composable
fun EditLetterScreen(
    state: EditLetterScreenState = rememberEditLetterScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // System back and the app bar arrow both call onBackPressed, so the two ways of leaving share
    // one handler in state.
    BackHandler {
        state.onBackPressed()
    }

    // Each dialog is composed only while its controller's isShow is true. It leaves the screen
    // only once the state callbacks it is given cause that flag to turn false.
    if (state.confirmExitAfterEditDialogController.isShow) {
        ConfirmExitAfterEditDialog(
            onConfirm = state::onExitConfirm,
            onCancel = state::onExitCancel,
        )
    }

    if (state.deleteDialogController.isShow) {
        ConfirmDeleteLetterDialog(
            onConfirm = state::onDeleteLetterConfirm,
            onDismiss = state::onDeleteCancel,
        )
    }

    if (state.askMediaPermissionDialogController.isShow) {
        AskMediaPermissionDialog(
            onOpenSettingClick = state::onOpenAppPermissionSettingsClick,
            onDismissed = state::onAskMediaPermissionDialogDismiss,
        )
    }

    ScaffoldWithLoading(
        modifier = modifier,
        loadingState = state.uiState.loadingState,
        scaffoldState = state.scaffoldState,
        topBar = {
            MinneAppBar(
                title = stringResource(id = jp.co.alvelor.minne.feature.core.R.string.label_write_letter),
                content = AppBarContent.ARROW_BACK,
                onAction = { state.onBackPressed() }
            ) {
                // The trash icon appears only when uiState.isEdit is true. Tapping it calls
                // deleteLetter, while the confirm and cancel callbacks are wired to the delete
                // dialog declared above.
                if (state.uiState.isEdit) {
                    IconButton(
                        onClick = { state.deleteLetter() },
                        content = {
                            Icon(
                                painter = painterResource(id = jp.co.alvelor.minne.feature.core.R.drawable.ic_trash_red),
                                contentDescription = "trash"
                            )
                        }
                    )
                }
            }
        }
    ) {
        // verticalScroll lets the form scroll once its content is taller than the scaffold body.
        // rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The section receives both the server image URL and the locally loaded bitmap. The
            // bitmap is null whenever loadedEyeCatchImage is null.
            EditLetterImageInputSection(
                imageUrl = state.uiState.eyeCatchImageOnServer,
                bitmap = state.uiState.loadedEyeCatchImage?.bitmap,
                onSelectImageClick = state::onSelectImageFromImagePicker,
            )
            // Title and content are controlled inputs: each shows the value held in uiState and
            // reports edits through its change callback.
            EditLetterTitleInputSection(
                modifier = Modifier
                    .padding(top = 22.dp),
                inputValue = state.uiState.title,
                onTitleChange = state::onTitleChange,
            )
            EditLetterContentInputSection(
                modifier = Modifier
                    .padding(top = 20.dp),
                inputValue = state.uiState.content,
                onContentChange = state::onContentChange,
            )
            // The selected status is read from uiState and changed only through onStatusClick.
            EditLetterSelectStatusSection(
                modifier = Modifier
                    .padding(start = 8.dp, top = 20.dp, end = 8.dp),
                status = state.uiState.status,
                onStatusClick = state::onStatusClick
            )
            // Whether saving is allowed is decided entirely by uiState.isSaveEnabled. The 28dp
            // bottom padding leaves space below the last element of the scrolled form.
            MinneButton(
                text = stringResource(id = R.string.label_save_letter),
                enabled = state.uiState.isSaveEnabled,
                onClick = state::saveLetter,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 28.dp)
            )
        }
    }
}
