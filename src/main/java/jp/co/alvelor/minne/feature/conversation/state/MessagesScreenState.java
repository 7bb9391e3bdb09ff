package jp.co.alvelor.minne.feature.conversation.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.feature.conversation.viewmodel.MessagesViewModel;
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Contract for the message thread screen state. It exposes UI state, a scaffold state, and dialog
 * controllers for permissions, block status, external links, exit confirmation and image source
 * choice. It also receives the message text and cursor changes, image and link taps, menu actions,
 * pinning, reporting and posting. Each dialog result is delivered through a dismiss callback that
 * carries one of the nested enums.
 */
public interface MessagesScreenState {

    /**
     * Result of a yes-or-no confirmation dialog, passed to the block status and external site
     * dismiss callbacks.
     */
    enum CommonDialogAction {
        YES,
        NO;

        /**
         * Kotlin enum entries list built from values() once, when the enum class initializes.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Result of the image source dialog, where CLOSE means the user picked neither camera nor
     * gallery.
     */
    enum SelectImageSourceDialogAction {
        CAMERA,
        GALLERY,
        CLOSE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    void fetchMessages();

    CommonDialogController getAskCameraPermissionDialogController();

    CommonDialogController getAskMediaPermissionDialogController();

    CommonDialogController getBlockStatusChangeConfirmationDialog();

    CommonDialogController getConfirmAccessExternalSiteDialogController();

    CommonDialogController getConfirmExitAfterEditDialogController();

    ScaffoldState getScaffoldState();

    CommonDialogController getSelectImageSourceDialogController();

    MessagesViewModel.UiState getUiState(Composer composer, int i);

    void onAskCameraPermissionDialogDismiss();

    void onAskMediaPermissionDialogDismiss();

    void onBackPressed();

    void onBlockStatusChangeClick();

    void onBlockStatusChangeConfirmationDialogDismissed(CommonDialogAction commonDialogAction);

    void onConfirmAccessExternalSiteDialogDismissed(CommonDialogAction commonDialogAction);

    /**
     * Receives the new selection range of the message field. start equals end when there is only a
     * caret.
     */
    void onCursorPositionChange(int start, int end);

    void onExitCancelled();

    void onExitConfirmed();

    void onImageClick(String str);

    void onMenuDismissClick();

    void onMenuToggleClick();

    void onMessageChange(String str);

    void onNavigateToOrderHistory();

    void onNavigateToProfileClick();

    void onOpenAppPermissionSettingsClick();

    void onReportSpamClick();

    void onSelectImageClick();

    void onSelectImageDialogDismiss(SelectImageSourceDialogAction selectImageSourceDialogAction);

    void onSelectMessageTemplateClick();

    /**
     * Receives the new state of the check box in the external site confirmation dialog.
     */
    void onShowAccessExternalSiteDialogCheckChange(boolean checked);

    void onShowBlockHelpClick();

    void onTextUrlClick(String str);

    void postMessage();

    void togglePinStatus();
}
