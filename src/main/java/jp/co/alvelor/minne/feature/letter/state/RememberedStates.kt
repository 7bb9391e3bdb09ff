package jp.co.alvelor.minne.feature.letter.state

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.Lifecycle
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController
import jp.co.alvelor.minne.feature.letter.dialog.controller.CancelLetterPushNotificationReservationDialogController
import jp.co.alvelor.minne.feature.letter.dialog.controller.ConfirmDeleteLetterDialogController
import jp.co.alvelor.minne.feature.letter.dialog.controller.PushNotificationReservationCompleteDialogController
import jp.co.alvelor.minne.feature.letter.dialog.controller.SelectReservationDateDialogController
import jp.co.alvelor.minne.feature.letter.viewmodel.AdminLettersViewModel
import jp.co.alvelor.minne.feature.letter.viewmodel.EditLetterViewModel
import jp.co.alvelor.minne.feature.letter.viewmodel.LetterPushNotificationReservationViewModel
import jp.co.alvelor.minne.navigation.compose.router.Router
import kotlinx.coroutines.CoroutineScope

/**
 * Kotlin entry to RealAdminLettersScreenStateKt.rememberAdminLettersScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberAdminLettersScreenState(
    context: Context? = null,
    viewModel: AdminLettersViewModel? = null,
    router: Router? = null,
    coroutineScope: CoroutineScope? = null,
    lifecycle: Lifecycle? = null,
    scaffoldState: ScaffoldState? = null,
    activityResultRegistryOwner: ActivityResultRegistryOwner? = null,
    confirmDeleteLetterDialogController: ConfirmDeleteLetterDialogController? = null,
    pushNotificationReservationCompleteDialogController: PushNotificationReservationCompleteDialogController? = null,
    cancelLetterPushNotificationReservationDialogController: CancelLetterPushNotificationReservationDialogController? = null,
): AdminLettersScreenState = RealAdminLettersScreenStateKt.rememberAdminLettersScreenState(
    context,
    viewModel,
    router,
    coroutineScope,
    lifecycle,
    scaffoldState,
    activityResultRegistryOwner,
    confirmDeleteLetterDialogController,
    pushNotificationReservationCompleteDialogController,
    cancelLetterPushNotificationReservationDialogController,
    currentComposer,
    0,
    defaultMask(context, viewModel, router, coroutineScope, lifecycle, scaffoldState, activityResultRegistryOwner, confirmDeleteLetterDialogController, pushNotificationReservationCompleteDialogController, cancelLetterPushNotificationReservationDialogController),
)

/**
 * Kotlin entry to RealLetterPushNotificationReservationScreenStateKt.rememberLetterPushNotificationReservationScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberLetterPushNotificationReservationScreenState(
    context: Context? = null,
    model: LetterPushNotificationReservationViewModel? = null,
    scope: CoroutineScope? = null,
    lifecycle: Lifecycle? = null,
    state: ScaffoldState? = null,
    router: Router? = null,
    controller: SelectReservationDateDialogController? = null,
): LetterPushNotificationReservationScreenState = RealLetterPushNotificationReservationScreenStateKt.rememberLetterPushNotificationReservationScreenState(
    context,
    model,
    scope,
    lifecycle,
    state,
    router,
    controller,
    currentComposer,
    0,
    defaultMask(context, model, scope, lifecycle, state, router, controller),
)

/**
 * Kotlin entry to RealEditLetterScreenStateKt.rememberEditLetterScreenState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberEditLetterScreenState(
    context: Context? = null,
    viewModel: EditLetterViewModel? = null,
    router: Router? = null,
    focusManager: FocusManager? = null,
    coroutineScope: CoroutineScope? = null,
    lifecycle: Lifecycle? = null,
    scaffoldState: ScaffoldState? = null,
    activityResultRegistryOwner: ActivityResultRegistryOwner? = null,
    askMediaPermissionDialogController: CommonDialogController? = null,
    confirmExitAfterEditDialogController: CommonDialogController? = null,
    deleteDialogController: CommonDialogController? = null,
): EditLetterScreenState = RealEditLetterScreenStateKt.rememberEditLetterScreenState(
    context,
    viewModel,
    router,
    focusManager,
    coroutineScope,
    lifecycle,
    scaffoldState,
    activityResultRegistryOwner,
    askMediaPermissionDialogController,
    confirmExitAfterEditDialogController,
    deleteDialogController,
    currentComposer,
    0,
    0,
    defaultMask(context, viewModel, router, focusManager, coroutineScope, lifecycle, scaffoldState, activityResultRegistryOwner, askMediaPermissionDialogController, confirmExitAfterEditDialogController, deleteDialogController),
)

/**
 * Kotlin entry to RealEyeCatchImageActionSelectionBottomSheetStateKt.rememberEyeCatchImageActionSelectionBottomSheetState:
 * an argument left null is built as that function builds its default.
 */
@Composable
fun rememberEyeCatchImageActionSelectionBottomSheetState(
    router: Router? = null,
): EyeCatchImageActionSelectionBottomSheetState = RealEyeCatchImageActionSelectionBottomSheetStateKt.rememberEyeCatchImageActionSelectionBottomSheetState(
    router,
    currentComposer,
    0,
    defaultMask(router),
)

/**
 * Bit i is set when argument i is null: the mask by which the Java functions pick their defaults.
 */
private fun defaultMask(vararg args: Any?): Int =
    args.foldIndexed(0) { i, mask, arg -> if (arg == null) mask or (1 shl i) else mask }
