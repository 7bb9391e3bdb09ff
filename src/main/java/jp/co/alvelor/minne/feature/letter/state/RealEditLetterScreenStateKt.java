/*
 * Builds and remembers the edit-letter screen state in Compose, resolving eleven dependencies from
 * their arguments or, for each bit set in defaults, from the composition. Defaults come from
 * composition locals, a Hilt view model scoped to the ViewModelStoreOwner, and remembered
 * scaffold, scope and dialog controllers. The RealEditLetterScreenState is created only on first
 * composition and reused afterwards, so argument changes in later recompositions do not reach it.
 * Both change masks are used only for tracing.
 */
package jp.co.alvelor.minne.feature.letter.state;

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

import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogControllerKt;
import jp.co.alvelor.minne.feature.letter.viewmodel.EditLetterViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealEditLetterScreenStateKt {
    // Each set bit of defaults marks a parameter that falls back to its default value.
    public static final EditLetterScreenState rememberEditLetterScreenState(Context context,
            EditLetterViewModel viewModel, Router router, FocusManager focusManager, CoroutineScope coroutineScope,
            Lifecycle lifecycle, ScaffoldState scaffoldState, ActivityResultRegistryOwner activityResultRegistryOwner,
            CommonDialogController askMediaPermissionDialogController,
            CommonDialogController confirmExitAfterEditDialogController,
            CommonDialogController deleteDialogController, Composer composer, int changed, int changed1,
            int defaults) {
        // The outer group, closed just before the return, encloses every default lookup.
        composer.startReplaceGroup(-51356235);
        // Bit layout: 1 context, 2 view model, 4 router, 8 focus manager, 0x10 scope, 0x20
        // lifecycle, 0x40 scaffold, 0x80 registry owner, and 0x100 to 0x400 the three dialogs; for
        // example, defaults 0x7FF resolves all eleven here.
        Context resolvedContext = (defaults & 1) != 0
                ? composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) : context;
        EditLetterViewModel resolvedViewModel;
        // Creates or fetches the EditLetterViewModel through a Hilt factory for the current store
        // owner; the same owner and class yield the same instance.
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                    LocalViewModelStoreOwner.$stable);
            // No owner means no place to keep the view model, so this throws
            // IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Uses the owner's own creation extras when it provides them, and empty extras
            // otherwise.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel createdViewModel = ViewModelKt.viewModel(EditLetterViewModel.class, storeOwner, null,
                    factory, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            resolvedViewModel = (EditLetterViewModel) createdViewModel;
        } else {
            resolvedViewModel = viewModel;
        }
        Router resolvedRouter = (defaults & 4) != 0
                ? composer.consume(NavigationCompositionLocalKt.getLocalRouter()) : router;
        // Bit 8 takes the focus manager from LocalFocusManager.
        FocusManager resolvedFocusManager = (defaults & 8) != 0
                ? composer.consume(CompositionLocalsKt.getLocalFocusManager()) : focusManager;
        CoroutineScope resolvedScope;
        // Bit 0x10 reads the remembered scope canceller, creating and remembering a composition
        // coroutine scope on the first pass, so the scope stays stable across recompositions.
        if ((defaults & 0x10) != 0) {
            Object rememberedScope = composer.rememberedValue();
            resolvedScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == Composer.Companion.getEmpty()
                    ? CompositionScopeUtils.rememberScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer)
                    : rememberedScope)).getCoroutineScope();
        } else {
            resolvedScope = coroutineScope;
        }
        // Bit 0x20 uses the lifecycle of LocalLifecycleOwner.
        Lifecycle resolvedLifecycle = (defaults & 0x20) != 0
                ? composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle() : lifecycle;
        // Bit 0x40 remembers a ScaffoldState with default drawer and snackbar states.
        ScaffoldState resolvedScaffoldState = (defaults & 0x40) != 0
                ? ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3) : scaffoldState;
        ActivityResultRegistryOwner resolvedRegistryOwner;
        // Bit 0x80 demands a registry owner from the composition and throws
        // IllegalArgumentException when none is provided.
        if ((defaults & 0x80) != 0) {
            resolvedRegistryOwner = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer,
                    LocalActivityResultRegistryOwner.$stable);
            if (resolvedRegistryOwner == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            resolvedRegistryOwner = activityResultRegistryOwner;
        }
        // When set, bits 0x100, 0x200 and 0x400 each come from a separate
        // rememberCommonDialogController call, one per dialog.
        CommonDialogController resolvedAskMediaPermissionController = (defaults & 0x100) != 0
                ? CommonDialogControllerKt.rememberCommonDialogController(composer, 0)
                : askMediaPermissionDialogController;
        CommonDialogController resolvedConfirmExitController = (defaults & 0x200) != 0
                ? CommonDialogControllerKt.rememberCommonDialogController(composer, 0)
                : confirmExitAfterEditDialogController;
        CommonDialogController resolvedDeleteController = (defaults & 0x400) != 0
                ? CommonDialogControllerKt.rememberCommonDialogController(composer, 0) : deleteDialogController;
        // Tracing covers only the remember step, after all defaults are resolved.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-51356235, changed, changed1,
                    "jp.co.alvelor.minne.feature.letter.state.rememberEditLetterScreenState (RealEditLetterScreenState.kt:254)");
        }
        // The state is built only while the slot is empty; afterwards the stored instance is
        // returned and fresh arguments are ignored.
        composer.startReplaceGroup(-1373551227);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The registry owner is passed before the scaffold state here, unlike the parameter
            // order, and the three dialogs follow in permission, exit, delete order.
            remembered = new RealEditLetterScreenState(resolvedContext, resolvedViewModel, resolvedRouter,
                    resolvedFocusManager, resolvedScope, resolvedLifecycle, resolvedRegistryOwner,
                    resolvedScaffoldState, resolvedAskMediaPermissionController, resolvedConfirmExitController,
                    resolvedDeleteController);
            composer.updateRememberedValue(remembered);
        }
        RealEditLetterScreenState screenState = (RealEditLetterScreenState) remembered;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Balances the outer group opened at the top before returning.
        composer.endReplaceGroup();
        return screenState;
    }
}
