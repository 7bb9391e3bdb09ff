/*
 * Creates or recalls the QuitUserCautionScreenState for a composable screen. Six inputs come from
 * the caller or, for each bit set in defaults, from the composition: context, view model, router,
 * coroutine scope, lifecycle and scaffold state. A defaulted view model is built through Hilt
 * under the current ViewModelStoreOwner. The inputs go into a RealQuitUserCautionScreenState once,
 * when its remembered slot is empty; later recompositions get that same object back.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import compose.CompositionScopeUtils;

import jp.co.alvelor.minne.feature.settings.viewmodel.QuitUserCautionViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealQuitUserCautionScreenStateKt {
    /**
     * Mask bits follow the parameter order, so router is bit 4 and the coroutine scope is bit 8.
     * For example, defaults = 12 takes the router from LocalRouter and builds a composition scope,
     * while the other four values are the caller's.
     */
    public static final QuitUserCautionScreenState rememberQuitUserCautionScreenState(Context context, QuitUserCautionViewModel quitUserCautionViewModel, Router router, CoroutineScope coroutineScope, Lifecycle lifecycle, ScaffoldState scaffoldState, Composer composer, int changed, int defaults) {
        CoroutineScope resolvedScope;
        composer.startReplaceGroup(2067116872);
        // Each set bit of defaults means the matching parameter takes its default value.
        Context resolvedContext = (defaults & 1) != 0 ? composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) : context;
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // The view model default cannot be met without a ViewModelStoreOwner, so the function
            // throws IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Default creation extras are used when the owner provides them; otherwise the empty
            // extras are used.
            CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The result is cast and assigned straight back to the parameter, so the constructor
            // below sees either the caller's view model or this one.
            quitUserCautionViewModel = (QuitUserCautionViewModel) ViewModelKt.viewModel(QuitUserCautionViewModel.class, current, null, createHiltViewModelFactory, creationExtras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        if ((defaults & 4) != 0) {
            router = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        }
        if ((defaults & 8) != 0) {
            // The canceller kept in this slot supplies the scope. A new scope with an empty
            // coroutine context is created only when the slot is empty.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            resolvedScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        } else {
            resolvedScope = coroutineScope;
        }
        if ((defaults & 16) != 0) {
            lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        }
        // Bit 32 makes a remembered scaffold state in place of the caller's.
        ScaffoldState rememberScaffoldState = (defaults & 32) != 0 ? ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3) : scaffoldState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2067116872, changed, -1, "jp.co.alvelor.minne.feature.settings.state.rememberQuitUserCautionScreenState (RealQuitUserCautionScreenState.kt:78)");
        }
        composer.startReplaceGroup(-641236273);
        Object rememberedState = composer.rememberedValue();
        // No keys guard this slot, so the state is built only on first composition and then
        // returned unchanged, whatever arguments later calls pass.
        if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = new RealQuitUserCautionScreenState(resolvedContext, quitUserCautionViewModel, router, resolvedScope, lifecycle, rememberScaffoldState);
            composer.updateRememberedValue(rememberedState);
        }
        RealQuitUserCautionScreenState realQuitUserCautionScreenState = (RealQuitUserCautionScreenState) rememberedState;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Balances the startReplaceGroup made at entry.
        composer.endReplaceGroup();
        return realQuitUserCautionScreenState;
    }
}
