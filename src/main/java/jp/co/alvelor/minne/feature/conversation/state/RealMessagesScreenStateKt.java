/*
 * Builds the state holder for the messages screen and keeps one RealMessagesScreenState in the
 * composition slot. It has fifteen collaborators, and each can be passed in or marked as defaulted
 * in the mask. Defaulted context, router, focus manager, lifecycle, keyboard controller and
 * activity result registry owner are read from composition locals, and the view model comes from
 * the Hilt store. The scope, scaffold state and six dialog controllers are remembered here.
 * Everything resolved flows into one constructor call made only on the first composition; after
 * that the cached state is returned and the freshly resolved values are dropped.
 */
package jp.co.alvelor.minne.feature.conversation.state;

import android.content.Context;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import compose.CompositionScopeUtils;

import jp.co.alvelor.minne.feature.conversation.viewmodel.MessagesViewModel;
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogControllerKt;
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.ConfirmAccessExternalSiteDialogController;
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.ConfirmAccessExternalSiteDialogControllerKt;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealMessagesScreenStateKt {

    /**
     * The defaults bits, in parameter order: 1 context, 2 view model, 4 scope, 8 router, 16 focus
     * manager, 32 lifecycle, 64 keyboard controller, 128 registry owner, 256 scaffold state, 512
     * block-status dialog, 1024 image-source dialog, 2048 camera permission, 4096 media
     * permission, 8192 exit dialog, 16384 external-site dialog. All fifteen set gives 32767;
     * defaults 16384 resolves only the external-site controller. Both changed and changed1 are
     * needed for this many parameters and here are only forwarded to the trace event.
     */
    public static final MessagesScreenState rememberMessagesScreenState(Context context, MessagesViewModel messagesViewModel, CoroutineScope coroutineScope, Router router, FocusManager focusManager, Lifecycle lifecycle, SoftwareKeyboardController softwareKeyboardController, ActivityResultRegistryOwner activityResultRegistryOwner, ScaffoldState scaffoldState, CommonDialogController blockStatusChangeConfirmationDialog, CommonDialogController selectImageSourceDialogController, CommonDialogController askCameraPermissionDialogController, CommonDialogController askMediaPermissionDialogController, CommonDialogController confirmExitAfterEditDialogController, ConfirmAccessExternalSiteDialogController confirmAccessExternalSiteDialogController, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1145931260);
        // Context is read from the local only when bit 1 is set; otherwise the argument is used
        // unchanged.
        Context context2 = (defaults & 1) != 0 ? composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) : context;
        MessagesViewModel messagesViewModel2;
        if ((defaults & 2) != 0) {
            // Resolve the Hilt view model from the current ViewModelStoreOwner
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Creation extras come from owners that implement HasDefaultViewModelProviderFactory;
            // other owners contribute empty extras.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Lookup with a null key returns the store's existing MessagesViewModel for this owner
            // when there is one, so repeated compositions share a single instance.
            ViewModel viewModel = ViewModelKt.viewModel(MessagesViewModel.class, storeOwner, null, factory, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            messagesViewModel2 = (MessagesViewModel) viewModel;
        } else {
            messagesViewModel2 = messagesViewModel;
        }
        // A defaulted scope is read from the CompositionScopedCoroutineScopeCanceller in the slot,
        // or from one built by CompositionScopeUtils around a new composition coroutine scope with
        // an empty context.
        if ((defaults & 4) != 0) {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) objRememberedValue).getCoroutineScope();
        }
        Router router2 = (defaults & 8) != 0 ? composer.consume(NavigationCompositionLocalKt.getLocalRouter()) : router;
        FocusManager current = (defaults & 16) != 0 ? composer.consume(CompositionLocalsKt.getLocalFocusManager()) : focusManager;
        Lifecycle lifecycle2 = (defaults & 32) != 0 ? composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle() : lifecycle;
        // The keyboard controller is taken from the local as is, with no null check, unlike the
        // registry owner below.
        SoftwareKeyboardController current2 = (defaults & 64) != 0 ? composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController()) : softwareKeyboardController;
        ActivityResultRegistryOwner current3;
        // Only the registry owner is treated as mandatory: resolving it from the local throws
        // IllegalArgumentException when none is provided. A caller-supplied value, even null, is
        // not checked.
        if ((defaults & 128) != 0) {
            current3 = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, LocalActivityResultRegistryOwner.$stable);
            if (current3 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            current3 = activityResultRegistryOwner;
        }
        // A defaulted scaffold state is remembered with the default drawer and snackbar host
        // state.
        ScaffoldState scaffoldStateRememberScaffoldState = (defaults & 256) != 0 ? ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3) : scaffoldState;
        // The five CommonDialogController defaults each make their own remember call, so every
        // dialog gets a separate controller and one dialog's visibility does not drive another.
        CommonDialogController blockStatusChangeConfirmationDialog2 = (defaults & 512) != 0 ? CommonDialogControllerKt.rememberCommonDialogController(composer, 0) : blockStatusChangeConfirmationDialog;
        CommonDialogController selectImageSourceDialogController2 = (defaults & 1024) != 0 ? CommonDialogControllerKt.rememberCommonDialogController(composer, 0) : selectImageSourceDialogController;
        CommonDialogController askCameraPermissionDialogController2 = (defaults & 2048) != 0 ? CommonDialogControllerKt.rememberCommonDialogController(composer, 0) : askCameraPermissionDialogController;
        CommonDialogController askMediaPermissionDialogController2 = (defaults & 4096) != 0 ? CommonDialogControllerKt.rememberCommonDialogController(composer, 0) : askMediaPermissionDialogController;
        CommonDialogController confirmExitAfterEditDialogController2 = (defaults & 8192) != 0 ? CommonDialogControllerKt.rememberCommonDialogController(composer, 0) : confirmExitAfterEditDialogController;
        // The external-site confirmation uses its own controller type and remember function, not
        // CommonDialogController.
        ConfirmAccessExternalSiteDialogController confirmAccessExternalSiteDialogControllerRememberConfirmAccessExternalSiteDialogController = (defaults & 16384) != 0 ? ConfirmAccessExternalSiteDialogControllerKt.rememberConfirmAccessExternalSiteDialogController(composer, 0) : confirmAccessExternalSiteDialogController;
        // Trace start and end are both guarded by the same check, so an event is ended only if one
        // was begun.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1145931260, changed, changed1, "jp.co.alvelor.minne.feature.conversation.state.rememberMessagesScreenState (RealMessagesScreenState.kt:386)");
        }
        composer.startReplaceGroup(-1237735089);
        Object objRememberedValue2 = composer.rememberedValue();
        // The slot is unkeyed; a new view model, router or controller resolved on a later
        // composition is ignored while the cached state exists.
        if (objRememberedValue2 == Composer.Companion.getEmpty()) {
            // The media permission controller, the fourth dialog parameter, is passed before the
            // camera permission controller, the third, so reordering these arguments changes which
            // controller fills which constructor slot.
            objRememberedValue2 = new RealMessagesScreenState(context2, messagesViewModel2, router2, current, coroutineScope, lifecycle2, current2, current3, scaffoldStateRememberScaffoldState, blockStatusChangeConfirmationDialog2, selectImageSourceDialogController2, askMediaPermissionDialogController2, askCameraPermissionDialogController2, confirmExitAfterEditDialogController2, confirmAccessExternalSiteDialogControllerRememberConfirmAccessExternalSiteDialogController);
            composer.updateRememberedValue(objRememberedValue2);
        }
        RealMessagesScreenState realMessagesScreenState = (RealMessagesScreenState) objRememberedValue2;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group started on entry, after the inner remember group has already been
        // closed, keeping the composer's group nesting balanced.
        composer.endReplaceGroup();
        return realMessagesScreenState;
    }
}
