package jp.co.alvelor.minne.feature.conversation.state

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import jp.co.alvelor.minne.feature.conversation.viewmodel.ConversationsViewModel
import jp.co.alvelor.minne.feature.conversation.viewmodel.EditMessageTemplateViewModel
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessageTemplatesViewModel
import jp.co.alvelor.minne.feature.conversation.viewmodel.MessagesViewModel
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.ConfirmAccessExternalSiteDialogController
import jp.co.alvelor.minne.navigation.compose.router.Router
import kotlinx.coroutines.CoroutineScope

/**
 * Kotlin entry to RealConversationsScreenStateKt.rememberConversationsScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberConversationsScreenState(
    context: Context? = null,
    conversationsViewModel: ConversationsViewModel? = null,
    scope: CoroutineScope? = null,
    lifecycle: Lifecycle? = null,
    scaffoldState: ScaffoldState? = null,
): ConversationsScreenState = RealConversationsScreenStateKt.rememberConversationsScreenState(
    context,
    conversationsViewModel,
    scope,
    lifecycle,
    scaffoldState,
    currentComposer,
    0,
    defaultMask(context, conversationsViewModel, scope, lifecycle, scaffoldState),
)

/**
 * Kotlin entry to RealEditMessageTemplateScreenStateKt.rememberEditMessageTemplateScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberEditMessageTemplateScreenState(
    context: Context? = null,
    editMessageTemplateViewModel: EditMessageTemplateViewModel? = null,
    router: Router? = null,
    focusManager: FocusManager? = null,
    coroutineScope: CoroutineScope? = null,
    lifecycle: Lifecycle? = null,
    scaffoldState: ScaffoldState? = null,
    confirmExitAfterEditDialogController: CommonDialogController? = null,
    confirmDeleteMessageTemplateDialogController: CommonDialogController? = null,
): EditMessageTemplateScreenState = RealEditMessageTemplateScreenStateKt.rememberEditMessageTemplateScreenState(
    context,
    editMessageTemplateViewModel,
    router,
    focusManager,
    coroutineScope,
    lifecycle,
    scaffoldState,
    confirmExitAfterEditDialogController,
    confirmDeleteMessageTemplateDialogController,
    currentComposer,
    0,
    defaultMask(context, editMessageTemplateViewModel, router, focusManager, coroutineScope, lifecycle, scaffoldState, confirmExitAfterEditDialogController, confirmDeleteMessageTemplateDialogController),
)

/**
 * Kotlin entry to RealMessageTemplatesBottomSheetStateKt.rememberMessageTemplatesBottomSheetState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberMessageTemplatesBottomSheetState(
    context: Context? = null,
    messageTemplatesViewModel: MessageTemplatesViewModel? = null,
    coroutineScope: CoroutineScope? = null,
    router: Router? = null,
    lifecycle: Lifecycle? = null,
    scaffoldState: ScaffoldState? = null,
    activityResultRegistryOwner: ActivityResultRegistryOwner? = null,
): MessageTemplatesBottomSheetState = RealMessageTemplatesBottomSheetStateKt.rememberMessageTemplatesBottomSheetState(
    context,
    messageTemplatesViewModel,
    coroutineScope,
    router,
    lifecycle,
    scaffoldState,
    activityResultRegistryOwner,
    currentComposer,
    0,
    defaultMask(context, messageTemplatesViewModel, coroutineScope, router, lifecycle, scaffoldState, activityResultRegistryOwner),
)

/**
 * Kotlin entry to RealMessagesScreenStateKt.rememberMessagesScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberMessagesScreenState(
    context: Context? = null,
    messagesViewModel: MessagesViewModel? = null,
    coroutineScope: CoroutineScope? = null,
    router: Router? = null,
    focusManager: FocusManager? = null,
    lifecycle: Lifecycle? = null,
    softwareKeyboardController: SoftwareKeyboardController? = null,
    activityResultRegistryOwner: ActivityResultRegistryOwner? = null,
    scaffoldState: ScaffoldState? = null,
    blockStatusChangeConfirmationDialog: CommonDialogController? = null,
    selectImageSourceDialogController: CommonDialogController? = null,
    askCameraPermissionDialogController: CommonDialogController? = null,
    askMediaPermissionDialogController: CommonDialogController? = null,
    confirmExitAfterEditDialogController: CommonDialogController? = null,
    confirmAccessExternalSiteDialogController: ConfirmAccessExternalSiteDialogController? = null,
): MessagesScreenState = RealMessagesScreenStateKt.rememberMessagesScreenState(
    context,
    messagesViewModel,
    coroutineScope,
    router,
    focusManager,
    lifecycle,
    softwareKeyboardController,
    activityResultRegistryOwner,
    scaffoldState,
    blockStatusChangeConfirmationDialog,
    selectImageSourceDialogController,
    askCameraPermissionDialogController,
    askMediaPermissionDialogController,
    confirmExitAfterEditDialogController,
    confirmAccessExternalSiteDialogController,
    currentComposer,
    0,
    0,
    defaultMask(context, messagesViewModel, coroutineScope, router, focusManager, lifecycle, softwareKeyboardController, activityResultRegistryOwner, scaffoldState, blockStatusChangeConfirmationDialog, selectImageSourceDialogController, askCameraPermissionDialogController, askMediaPermissionDialogController, confirmExitAfterEditDialogController, confirmAccessExternalSiteDialogController),
)

/**
 * Bit i is set when argument i is null: the mask by which the Java functions pick their defaults.
 */
private fun defaultMask(vararg args: Any?): Int =
    args.foldIndexed(0) { i, mask, arg -> if (arg == null) mask or (1 shl i) else mask }
