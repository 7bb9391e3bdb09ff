/*
 * Builds the edit series screen state and remembers it for the calling composable. Each omitted
 * argument, flagged in the defaults mask, is filled in before construction. Context, router, focus
 * manager and lifecycle come from composition locals. The view model comes through a Hilt factory.
 * The coroutine scope, scaffold state and one common dialog controller come from remember helpers.
 * A single RealEditSeriesScreenState is then created on first composition, stored in the slot
 * table and returned on every later pass.
 */
package jp.co.alvelor.minne.feature.settings.state;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import compose.CompositionScopeUtils;

import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogControllerKt;
import jp.co.alvelor.minne.feature.settings.viewmodel.EditSeriesViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealEditSeriesScreenStateKt {
    /**
     * Changed only goes to the trace event. The returned state reflects the arguments of the first
     * composition at this call site.
     */
    public static final EditSeriesScreenState rememberEditSeriesScreenState(Context context, EditSeriesViewModel editSeriesViewModel, Router router, FocusManager focusManager, CoroutineScope coroutineScope, Lifecycle lifecycleOwnerLifecycle, ScaffoldState scaffoldState, CommonDialogController commonDialogController, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(123443918);
        // Defaults bits map to parameters: 1 context, 2 view model, 4 router, 8 focus manager, 16
        // scope, 32 lifecycle, 64 scaffold state, 128 dialog controller. For example, defaults =
        // 18 (2 + 16) resolves the view model and the scope and keeps the rest from the caller.
        if ((defaults & 1) != 0) {
            context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        }
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Fails with IllegalStateException when no ViewModelStoreOwner is provided.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when available, and empty ones otherwise.
            // The Hilt factory builds the view model the first time, and the owner keeps it for
            // later calls.
            editSeriesViewModel = ViewModelKt.viewModel(EditSeriesViewModel.class, current, null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        if ((defaults & 4) != 0) {
            router = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        }
        if ((defaults & 8) != 0) {
            focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
        }
        if ((defaults & 16) != 0) {
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Creates and wraps a composition scope only if the slot is empty. The following cast
            // expects the slot to hold the canceller otherwise.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        }
        if ((defaults & 32) != 0) {
            lifecycleOwnerLifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        }
        if ((defaults & 64) != 0) {
            scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        }
        if ((defaults & 128) != 0) {
            commonDialogController = CommonDialogControllerKt.rememberCommonDialogController(composer, 0);
        }
        // Trace start and end run only during an active trace, and they share the outer group's
        // key.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(123443918, changed, -1, "jp.co.alvelor.minne.feature.settings.state.rememberEditSeriesScreenState (RealEditSeriesScreenState.kt:141)");
        }
        composer.startReplaceGroup(1169862724);
        Object rememberedValue2 = composer.rememberedValue();
        Composer.Companion companion2 = Composer.Companion;
        // No remember keys, so the state is created once. The constructor arguments follow the
        // same order as the parameters, and later changes to any of them are not seen.
        if (rememberedValue2 == companion2.getEmpty()) {
            EditSeriesScreenState real = new RealEditSeriesScreenState(context, editSeriesViewModel, router, focusManager, coroutineScope, lifecycleOwnerLifecycle, scaffoldState, commonDialogController);
            composer.updateRememberedValue(real);
            rememberedValue2 = real;
        }
        RealEditSeriesScreenState realEditSeriesScreenState = (RealEditSeriesScreenState) rememberedValue2;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Matches the outer startReplaceGroup, which keeps the composer's groups balanced before
        // the state is returned.
        composer.endReplaceGroup();
        return realEditSeriesScreenState;
    }
}
