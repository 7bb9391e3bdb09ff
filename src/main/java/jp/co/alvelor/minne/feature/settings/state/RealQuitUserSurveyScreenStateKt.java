/*
 * Yields the QuitUserSurveyScreenState for a composable screen, holding one
 * RealQuitUserSurveyScreenState per call site over recompositions. Eight inputs are resolved
 * first. Each bit set in defaults replaces one caller value with the current context, a Hilt view
 * model, LocalRouter, LocalFocusManager, a composition coroutine scope, the lifecycle of
 * LocalLifecycleOwner, a remembered scaffold state or a remembered CommonDialogController. The
 * resolved set feeds the constructor only when the remembered slot is empty; on later passes the
 * stored state is returned and the new inputs are unused.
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
import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserSurveyViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealQuitUserSurveyScreenStateKt {
    /**
     * Bits run in parameter order from 1 to 128. For example, defaults = 192 (64 + 128) remembers
     * a new scaffold state and dialog controller here while the other six values are the caller's.
     * The changed value goes only to the trace call.
     */
    public static final QuitUserSurveyScreenState rememberQuitUserQuestionScreenState(Context context, QuitUserSurveyViewModel quitUserSurveyViewModel, Router router, FocusManager focusManager, CoroutineScope coroutineScope, Lifecycle lifecycle, ScaffoldState scaffoldState, CommonDialogController commonDialogController, Composer composer, int changed, int defaults) {
        CoroutineScope resolvedScope;
        composer.startReplaceGroup(-1443903492);
        // Each set bit of defaults means the matching parameter takes its default value.
        Context resolvedContext = (defaults & 1) != 0 ? composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) : context;
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            // No ViewModelStoreOwner in scope means the view model default fails with
            // IllegalStateException.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Extras come from the owner when it has default creation extras; otherwise the empty
            // extras are given to the Hilt factory.
            CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            quitUserSurveyViewModel = (QuitUserSurveyViewModel) ViewModelKt.viewModel(QuitUserSurveyViewModel.class, current, null, createHiltViewModelFactory, creationExtras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        if ((defaults & 4) != 0) {
            router = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        }
        if ((defaults & 8) != 0) {
            // The focus manager is read from LocalFocusManager and passed to the state as is.
            focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
        }
        if ((defaults & 16) != 0) {
            // On first use the slot is empty, so a composition coroutine scope on an empty context
            // is created and given to rememberScopeCanceller. The scope is then read from that
            // canceller.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            resolvedScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        } else {
            resolvedScope = coroutineScope;
        }
        if ((defaults & 32) != 0) {
            lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        }
        ScaffoldState rememberScaffoldState = (defaults & 64) != 0 ? ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3) : scaffoldState;
        // Bit 128 has the dialog controller remembered here rather than taken from the caller.
        CommonDialogController rememberCommonDialogController = (defaults & 128) != 0 ? CommonDialogControllerKt.rememberCommonDialogController(composer, 0) : commonDialogController;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1443903492, changed, -1, "jp.co.alvelor.minne.feature.settings.state.rememberQuitUserQuestionScreenState (RealQuitUserSurveyScreenState.kt:157)");
        }
        composer.startReplaceGroup(587297050);
        // The slot carries no keys, so once it is filled the same state object is returned
        // regardless of later argument values.
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = new RealQuitUserSurveyScreenState(resolvedContext, quitUserSurveyViewModel, router, focusManager, resolvedScope, lifecycle, rememberScaffoldState, rememberCommonDialogController);
            // Storing the new state makes every following recomposition at this call site skip
            // construction.
            composer.updateRememberedValue(rememberedState);
        }
        RealQuitUserSurveyScreenState realQuitUserSurveyScreenState = (RealQuitUserSurveyScreenState) rememberedState;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Ends the replace group opened at entry so the composer's groups stay balanced.
        composer.endReplaceGroup();
        return realQuitUserSurveyScreenState;
    }
}
