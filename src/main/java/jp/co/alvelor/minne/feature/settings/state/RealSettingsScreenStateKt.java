/*
 * Builds the settings screen's state holder inside a Compose composition and keeps one instance
 * per call site. Bits in the mask i2 mark which parameters were left at their defaults, and each
 * marked one is filled from a composition local or a remembered object. The view model comes from
 * a Hilt factory on the current ViewModelStoreOwner, and the coroutine scope is tied to the
 * composition. A RealSettingsScreenState is built from these values once and stored in the
 * composer slot, so later recompositions get that same object back.
 */
package jp.co.alvelor.minne.feature.settings.state;

import android.content.Context;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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
import jp.co.alvelor.minne.feature.settings.viewmodel.SettingsViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealSettingsScreenStateKt {
    public static final SettingsScreenState rememberSettingsScreenState(Context context, SettingsViewModel settingsViewModel, CoroutineScope coroutineScope, Lifecycle lifecycle, ScaffoldState scaffoldState, CommonDialogController commonDialogController, CommonDialogController commonDialogController2, CommonDialogController commonDialogController3, Composer composer, int i, int i2) {
        // Opens the outer group that wraps the whole call; the endReplaceGroup just before the
        // return closes it, and the two must stay paired.
        composer.startReplaceGroup(-351920546);
        // Each bit means the argument was not supplied; for example i2 = 161 (1 + 32 + 128) fills
        // in only the context, the first dialog controller and the third one.
        if ((i2 & 1) != 0) {
            context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        }
        if ((i2 & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // The caller must sit under a ViewModelStoreOwner; without one this throws
            // IllegalStateException before any view model is created.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // The creation extras come from the owner's defaults when it provides them, and are
            // empty otherwise.
            ViewModel viewModel = ViewModelKt.viewModel(SettingsViewModel.class, current, null, createHiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            settingsViewModel = (SettingsViewModel) viewModel;
        }
        if ((i2 & 4) != 0) {
            Object rememberedValue = composer.rememberedValue();
            // The composition-scoped scope and its canceller are made only when this slot is still
            // empty, so recompositions reuse the same scope.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        }
        if ((i2 & 8) != 0) {
            // Uses the lifecycle of the LocalLifecycleOwner in effect where this is composed.
            lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        }
        if ((i2 & 16) != 0) {
            // Remembers a scaffold state with both of its optional arguments left at their
            // defaults.
            scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        }
        if ((i2 & 32) != 0) {
            // Bits 32, 64 and 128 each remember their own controller through separate calls, so
            // the three dialogs get distinct controllers.
            commonDialogController = CommonDialogControllerKt.rememberCommonDialogController(composer, 0);
        }
        CommonDialogController commonDialogController4 = commonDialogController;
        if ((i2 & 64) != 0) {
            commonDialogController2 = CommonDialogControllerKt.rememberCommonDialogController(composer, 0);
        }
        CommonDialogController commonDialogController5 = commonDialogController2;
        if ((i2 & 128) != 0) {
            commonDialogController3 = CommonDialogControllerKt.rememberCommonDialogController(composer, 0);
        }
        CommonDialogController commonDialogController6 = commonDialogController3;
        if (ComposerKt.isTraceInProgress()) {
            // The trace event is recorded only while composition tracing is active, and
            // traceEventEnd below is guarded by the same check.
            ComposerKt.traceEventStart(-351920546, i, -1, "jp.co.alvelor.minne.feature.settings.state.rememberSettingsScreenState (RealSettingsScreenState.kt:174)");
        }
        composer.startReplaceGroup(347770941);
        Object rememberedValue2 = composer.rememberedValue();
        // Only the first composition constructs the state; afterwards the cached object is
        // returned and any new arguments passed in are ignored.
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new RealSettingsScreenState(context, settingsViewModel, coroutineScope, lifecycle, scaffoldState, commonDialogController4, commonDialogController5, commonDialogController6);
            composer.updateRememberedValue(rememberedValue2);
        }
        RealSettingsScreenState realSettingsScreenState = (RealSettingsScreenState) rememberedValue2;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return realSettingsScreenState;
    }
}
