/*
 * Builds the state object for the admin series list screen and keeps it for the caller across
 * recompositions. Each bit set in the defaults mask marks an argument the caller left out, and
 * that argument is then filled in here. Context, router and lifecycle come from composition
 * locals. The view model comes from a Hilt factory. The coroutine scope, scaffold state and
 * delete-confirmation dialog controller each come from their own remember helper. All seven values
 * go into one RealAdminSeriesListScreenState, which is stored in the composer's slot table.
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

import jp.co.alvelor.minne.feature.settings.state.controller.ConfirmDeleteSeriesDialogController;
import jp.co.alvelor.minne.feature.settings.state.controller.ConfirmDeleteSeriesDialogControllerKt;
import jp.co.alvelor.minne.feature.settings.viewmodel.AdminSeriesListViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealAdminSeriesListScreenStateKt {
    /**
     * Returns the same RealAdminSeriesListScreenState on every recomposition at this call site.
     * The changed argument only feeds the trace event, and every start group call must be matched
     * by its end call to keep the slot table aligned.
     */
    public static final AdminSeriesListScreenState rememberAdminSeriesListScreenState(Context context, AdminSeriesListViewModel adminSeriesListViewModel, Router router, CoroutineScope coroutineScope, Lifecycle lifecycleOwnerLifecycle, ScaffoldState scaffoldState, ConfirmDeleteSeriesDialogController confirmDeleteSeriesDialogController, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1166510200);
        // Defaults bits map to parameters: 1 context, 2 view model, 4 router, 8 scope, 16
        // lifecycle, 32 scaffold state, 64 dialog controller. For example, defaults = 65 (1 + 64)
        // resolves only the context and the dialog controller, and the other five values come from
        // the caller.
        if ((defaults & 1) != 0) {
            context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        }
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // With no ViewModelStoreOwner there is nowhere to keep the view model, so this throws
            // IllegalStateException and returns nothing.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it provides them, and empty extras
            // otherwise. The Hilt factory builds the instance, and ViewModelProvider returns the
            // one the owner already holds on later calls.
            adminSeriesListViewModel = ViewModelKt.viewModel(AdminSeriesListViewModel.class, current, null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        if ((defaults & 4) != 0) {
            router = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        }
        if ((defaults & 8) != 0) {
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // A fresh composition-bound scope is created and wrapped only when the slot is empty.
            // Otherwise the cast below expects the slot to already hold a scope canceller.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        }
        if ((defaults & 16) != 0) {
            lifecycleOwnerLifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        }
        if ((defaults & 32) != 0) {
            scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        }
        if ((defaults & 64) != 0) {
            confirmDeleteSeriesDialogController = ConfirmDeleteSeriesDialogControllerKt.rememberConfirmDeleteSeriesDialogController(composer, 0);
        }
        // Trace events are emitted only while a trace is running, and they use the same key as the
        // outer group.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1166510200, changed, -1, "jp.co.alvelor.minne.feature.settings.state.rememberAdminSeriesListScreenState (RealAdminSeriesListScreenState.kt:161)");
        }
        composer.startReplaceGroup(-717378608);
        Object rememberedValue2 = composer.rememberedValue();
        Composer.Companion companion2 = Composer.Companion;
        // Remembered with no keys, so the state is built once from the first composition's
        // arguments. Different arguments passed later, such as a new router or scope, are ignored
        // while this call site stays in the composition.
        if (rememberedValue2 == companion2.getEmpty()) {
            AdminSeriesListScreenState real = new RealAdminSeriesListScreenState(context, adminSeriesListViewModel, router, coroutineScope, lifecycleOwnerLifecycle, scaffoldState, confirmDeleteSeriesDialogController);
            composer.updateRememberedValue(real);
            rememberedValue2 = real;
        }
        RealAdminSeriesListScreenState realAdminSeriesListScreenState = (RealAdminSeriesListScreenState) rememberedValue2;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return realAdminSeriesListScreenState;
    }
}
