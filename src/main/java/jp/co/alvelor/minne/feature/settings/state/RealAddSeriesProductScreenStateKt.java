/*
 * Builds and remembers the add-series-product screen state inside a composition. Any argument
 * whose bit is set in defaults is replaced by a value from the composition: the context, a Hilt
 * view model, the router, the focus manager, a composition-scoped coroutine scope, the lifecycle
 * and the scaffold state. The resolved values go into a RealAddSeriesProductScreenState that is
 * created on first composition and reused afterwards.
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import compose.CompositionScopeUtils;

import jp.co.alvelor.minne.feature.settings.viewmodel.AddSeriesProductViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealAddSeriesProductScreenStateKt {
    /**
     * The bits of defaults are 1 context, 2 viewModel, 4 router, 8 focusManager, 16
     * coroutineScope, 32 lifecycle and 64 scaffoldState. For example, defaults = 18 (2 + 16)
     * resolves only the view model and the coroutine scope and uses the other arguments as passed.
     */
    public static final AddSeriesProductScreenState rememberAddSeriesProductScreenState(Context context, AddSeriesProductViewModel viewModel, Router router, FocusManager focusManager, CoroutineScope coroutineScope, Lifecycle lifecycle, ScaffoldState scaffoldState, Composer composer, int changed, int defaults) {
        // Opens the outer group, which is closed just before returning. Every start must be
        // matched before return, or the composer's group structure breaks.
        composer.startReplaceGroup(2127048931);
        Context context2 = (defaults & 1) != 0 ? (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) : context;
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Fails fast when no ViewModelStoreOwner is provided, since the view model would have
            // nowhere to be stored.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners with a default factory supply their own creation extras; otherwise empty
            // extras are used.
            CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // A null key means the view model is looked up per class in the owner's store, so
            // repeated compositions get the same instance.
            ViewModel viewModel2 = ViewModelKt.viewModel(AddSeriesProductViewModel.class, current, (String) null, createHiltViewModelFactory, defaultViewModelCreationExtras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModel = (AddSeriesProductViewModel) viewModel2;
        }
        Router router2 = (defaults & 4) != 0 ? (Router) composer.consume(NavigationCompositionLocalKt.getLocalRouter()) : router;
        FocusManager focusManager2 = (defaults & 8) != 0 ? (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager()) : focusManager;
        if ((defaults & 16) != 0) {
            Object rememberedValue = composer.rememberedValue();
            // Creates the scope only when this slot is empty; otherwise the remembered canceller
            // supplies its scope.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        }
        CoroutineScope coroutineScope2 = coroutineScope;
        Lifecycle lifecycle2 = (defaults & 32) != 0 ? composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle() : lifecycle;
        // Both rememberScaffoldState arguments are left to their defaults.
        ScaffoldState rememberScaffoldState = (defaults & 64) != 0 ? ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3) : scaffoldState;
        // Trace start and end are guarded by the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2127048931, changed, -1, "jp.co.alvelor.minne.feature.settings.state.rememberAddSeriesProductScreenState (RealAddSeriesProductScreenState.kt:98)");
        }
        composer.startReplaceGroup(-34275448);
        Object rememberedState = composer.rememberedValue();
        // There are no remember keys, so the state is built once per slot. Later calls with
        // different arguments or defaults keep the first instance and the dependencies it
        // captured.
        if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = new RealAddSeriesProductScreenState(context2, viewModel, router2, focusManager2, coroutineScope2, lifecycle2, rememberScaffoldState);
            composer.updateRememberedValue(rememberedState);
        }
        RealAddSeriesProductScreenState realAddSeriesProductScreenState = (RealAddSeriesProductScreenState) rememberedState;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return realAddSeriesProductScreenState;
    }
}
