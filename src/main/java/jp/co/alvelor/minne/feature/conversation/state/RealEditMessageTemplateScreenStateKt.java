/*
 * Builds the state holder for the edit-message-template screen and keeps a single
 * RealEditMessageTemplateScreenState in the composition slot. Each collaborator is either passed
 * in or, when its bit in the defaults mask is set, resolved here. Context, router, focus manager
 * and lifecycle come from composition locals. The view model comes from the Hilt view model store,
 * and the coroutine scope, scaffold state and the two dialog controllers are remembered fresh. The
 * resolved values reach the constructor only on the first composition, and later calls hand back
 * the cached state.
 */
package jp.co.alvelor.minne.feature.conversation.state;

import android.content.Context;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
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

import jp.co.alvelor.minne.feature.conversation.viewmodel.EditMessageTemplateViewModel;
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogControllerKt;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealEditMessageTemplateScreenStateKt {

    /**
     * Each bit of defaults marks one omitted parameter, in parameter order: 1 context, 2 view
     * model, 4 router, 8 focus manager, 16 coroutine scope, 32 lifecycle, 64 scaffold state, 128
     * exit dialog, 256 delete dialog. For example defaults 6 (2 + 4) resolves the view model and
     * router here and takes every other value from the arguments, while 511 resolves all nine. The
     * changed flags are only forwarded to the trace event.
     */
    public static final EditMessageTemplateScreenState rememberEditMessageTemplateScreenState(Context context, EditMessageTemplateViewModel editMessageTemplateViewModel, Router router, FocusManager focusManager, CoroutineScope coroutineScope, Lifecycle lifecycle, ScaffoldState scaffoldState, CommonDialogController confirmExitAfterEditDialogController, CommonDialogController confirmDeleteMessageTemplateDialogController, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1084432309);
        // A clear bit means the passed argument is used exactly as given, null included; the
        // composition local is read only when the bit is set.
        Context context2 = (defaults & 1) != 0 ? composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) : context;
        EditMessageTemplateViewModel editMessageTemplateViewModel2;
        if ((defaults & 2) != 0) {
            // Resolve the Hilt view model from the current ViewModelStoreOwner
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets the empty extras.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // With a null key the view model is looked up by class in the owner's store, so later
            // compositions under the same owner receive the same instance rather than a new one.
            ViewModel viewModel = ViewModelKt.viewModel(EditMessageTemplateViewModel.class, storeOwner, null, factory, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            editMessageTemplateViewModel2 = (EditMessageTemplateViewModel) viewModel;
        } else {
            editMessageTemplateViewModel2 = editMessageTemplateViewModel;
        }
        Router router2 = (defaults & 4) != 0 ? composer.consume(NavigationCompositionLocalKt.getLocalRouter()) : router;
        FocusManager current = (defaults & 8) != 0 ? composer.consume(CompositionLocalsKt.getLocalFocusManager()) : focusManager;
        // The scope is not read from a local: it is taken from a
        // CompositionScopedCoroutineScopeCanceller, either the one already in this slot or one
        // built by CompositionScopeUtils around a new composition coroutine scope with an empty
        // context.
        if ((defaults & 16) != 0) {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) objRememberedValue).getCoroutineScope();
        }
        // Only the Lifecycle of the local LifecycleOwner is kept, not the owner itself.
        Lifecycle lifecycle2 = (defaults & 32) != 0 ? composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle() : lifecycle;
        // A defaulted scaffold state is remembered with the library's default drawer and snackbar
        // host state.
        ScaffoldState scaffoldStateRememberScaffoldState = (defaults & 64) != 0 ? ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3) : scaffoldState;
        // The exit and delete confirmations each get their own remember call, so the two dialogs
        // are driven by separate controllers.
        CommonDialogController confirmExitAfterEditDialogController2 = (defaults & 128) != 0 ? CommonDialogControllerKt.rememberCommonDialogController(composer, 0) : confirmExitAfterEditDialogController;
        CommonDialogController confirmDeleteMessageTemplateDialogController2 = (defaults & 256) != 0 ? CommonDialogControllerKt.rememberCommonDialogController(composer, 0) : confirmDeleteMessageTemplateDialogController;
        // Start and end of the trace event are guarded by the same check, so they stay paired
        // whether or not tracing is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1084432309, changed, -1, "jp.co.alvelor.minne.feature.conversation.state.rememberEditMessageTemplateScreenState (RealEditMessageTemplateScreenState.kt:130)");
        }
        composer.startReplaceGroup(-1911007069);
        Object objRememberedValue2 = composer.rememberedValue();
        // The slot is not keyed on any argument, so values resolved on later calls, even a
        // different view model or router, never reach the existing state; a new one is built only
        // when this slot is empty again.
        if (objRememberedValue2 == Composer.Companion.getEmpty()) {
            objRememberedValue2 = new RealEditMessageTemplateScreenState(context2, editMessageTemplateViewModel2, router2, current, coroutineScope, lifecycle2, scaffoldStateRememberScaffoldState, confirmExitAfterEditDialogController2, confirmDeleteMessageTemplateDialogController2);
            composer.updateRememberedValue(objRememberedValue2);
        }
        RealEditMessageTemplateScreenState realEditMessageTemplateScreenState = (RealEditMessageTemplateScreenState) objRememberedValue2;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened on entry; the start and end calls must stay balanced or
        // the composer's slot positions drift for everything composed after this call.
        composer.endReplaceGroup();
        return realEditMessageTemplateScreenState;
    }
}
