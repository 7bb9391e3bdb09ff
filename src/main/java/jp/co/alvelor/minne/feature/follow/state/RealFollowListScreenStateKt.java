/*
 * Builds the follow list screen's state holder inside Compose. A bit mask selects which missing
 * arguments are filled from composition locals or remembered helpers. The resulting
 * RealFollowListScreenState is stored in the composition, so recompositions reuse it. On the
 * normal path, group start and end calls pair in reverse order, which keeps Compose's slot table
 * aligned.
 */
package jp.co.alvelor.minne.feature.follow.state;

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

import jp.co.alvelor.minne.feature.follow.viewmodel.FollowListViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealFollowListScreenStateKt {
    // Bits of defaultFlags mark which arguments are to be replaced by their composition defaults.
    public static final FollowListScreenState rememberFollowListScreenState(Context context, FollowListViewModel viewModel, CoroutineScope coroutineScope, Lifecycle lifecycle, ScaffoldState scaffoldState, Composer composer, int changed, int defaultFlags) {
        FollowListScreenState followListScreenState;
        // Opens the outer group, which is closed just before returning; every default and the
        // remembered state sit inside it.
        composer.startReplaceGroup(-738081491);
        // Bits 1, 2, 4, 8 and 16 of defaultFlags select defaults for the context, view model,
        // scope, lifecycle and scaffold state. For example, defaultFlags = 5 replaces only the
        // context and the scope.
        if ((defaultFlags & 1) != 0) {
            context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        }
        if ((defaultFlags & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a store owner no view model can be scoped, so the call throws
            // IllegalStateException instead of returning one.
            if (viewModelStoreOwner != null) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras;
                // Owners that provide default creation extras pass them to the view model lookup;
                // all other owners get empty extras.
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    extras = ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras();
                } else {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                ViewModel viewModel2 = ViewModelKt.viewModel(FollowListViewModel.class, viewModelStoreOwner, null, factory, extras, composer, 36936, 0);
                // Closes the inner group first and then the outer one, the reverse of the order
                // they were opened.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (FollowListViewModel)viewModel2;
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        if ((defaultFlags & 4) != 0) {
            Object remembered = composer.rememberedValue();
            // A composition coroutine scope wrapped in a scope canceller is built only when this
            // slot holds nothing yet.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            // The cast assumes the slot holds a CompositionScopedCoroutineScopeCanceller; only its
            // coroutine scope is passed on.
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller)remembered).getCoroutineScope();
        }
        // Flag 8 takes the lifecycle of the local lifecycle owner; otherwise the caller's
        // lifecycle is kept.
        Lifecycle lifecycle2 = (defaultFlags & 8) != 0
                ? composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle() : lifecycle;
        if ((defaultFlags & 16) != 0) {
            // Remembered, so the same ScaffoldState survives recomposition.
            scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        }
        // Trace events are emitted only while a composition trace is being recorded, and the end
        // call below repeats this check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-738081491, changed, -1, "jp.co.alvelor.minne.feature.follow.state.rememberFollowListScreenState (RealFollowListScreenState.kt:110)");
        }
        composer.startReplaceGroup(307047194);
        Object remembered2 = composer.rememberedValue();
        // Only the first composition creates the state; later recompositions return the stored
        // instance even if the context, view model, scope, lifecycle or scaffold state passed in
        // have changed.
        if (remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new RealFollowListScreenState(context, viewModel, coroutineScope, lifecycle2, scaffoldState);
            composer.updateRememberedValue(remembered2);
        }
        followListScreenState = (RealFollowListScreenState)remembered2;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return followListScreenState;
    }
}
