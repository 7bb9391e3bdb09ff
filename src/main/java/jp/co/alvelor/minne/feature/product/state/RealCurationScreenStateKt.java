/*
 * Builds, inside composition, the curation screen state object the screen works through. Each
 * dependency whose bit in defaultFlags is clear is used as passed; each flagged one comes from
 * composition locals, the Hilt view model factory or remember helpers. The finished object is
 * stored in the composer's remembered slot on first composition and handed back on later
 * recompositions, with every group opened on the composer closed in reverse order before the
 * return.
 */
package jp.co.alvelor.minne.feature.product.state;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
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

import jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealCurationScreenStateKt {
    /**
     * defaultFlags is a bitmask of parameters to default: 1 view model, 2 scaffold, 4 context, 8
     * grid state, 16 coroutine scope, 32 lifecycle. For example, defaultFlags = 50 (32+16+2) builds
     * the lifecycle, scope and scaffold, and uses the passed view model, context and grid state.
     */
    public static final CurationScreenState rememberCurationScreenState(CurationViewModel curationViewModel, ScaffoldState scaffoldState, Context context, LazyGridState lazyGridState, CoroutineScope coroutineScope, Lifecycle lifecycle, Composer composer, int changed, int defaultFlags) {
        CurationViewModel curationViewModel2;
        // Outer replace group; the endReplaceGroup just before the return closes it, so any added
        // early return must close it too.
        composer.startReplaceGroup(-956199676);
        ScaffoldState scaffoldState2;
        if ((defaultFlags & 1) != 0) {
            composer.startReplaceableGroup(1890788296);
            // The Hilt factory and creation extras come from the current ViewModelStoreOwner, so
            // the same owner yields the same CurationViewModel across recompositions.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (current != null) {
                ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them through; any other owner
                // gets empty extras.
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(CurationViewModel.class, current, null, createHiltViewModelFactory, creationExtras, composer, 36936, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                curationViewModel2 = (CurationViewModel) viewModel;
            } else {
                // Only reached when bit 1 is set and no owner is in scope; a passed view model
                // skips this lookup entirely.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            curationViewModel2 = curationViewModel;
        }
        if ((defaultFlags & 2) != 0) {
            scaffoldState2 = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        } else {
            scaffoldState2 = scaffoldState;
        }
        Context context2 = (defaultFlags & 4) != 0 ? composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) : context;
        // A defaulted grid starts at item index 0 with offset 0.
        LazyGridState rememberLazyGridState = (defaultFlags & 8) != 0 ? LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3) : lazyGridState;
        if ((defaultFlags & 16) != 0) {
            // When the slot is empty a composition-bound scope is created and wrapped in a
            // canceller; the scope used is the one that canceller holds.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        }
        if ((defaultFlags & 32) != 0) {
            lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        }
        // Trace events are emitted only while a trace is running, and the end event is guarded the
        // same way.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-956199676, changed, -1, "jp.co.alvelor.minne.feature.product.state.rememberCurationScreenState (RealCurationScreenState.kt:116)");
        }
        composer.startReplaceGroup(541038247);
        // The state is constructed only while this slot is empty; afterwards the stored instance
        // is returned, so new arguments on recomposition are ignored. Example: a first call with
        // defaultFlags 50 and grid state A stores a state holding A; a later call passing grid
        // state B still returns the state holding A.
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            // Constructor order differs from parameter order: scaffold and grid state come first,
            // then view model, context, scope and lifecycle.
            rememberedValue2 = new RealCurationScreenState(scaffoldState2, rememberLazyGridState, curationViewModel2, context2, coroutineScope, lifecycle);
            composer.updateRememberedValue(rememberedValue2);
        }
        RealCurationScreenState realCurationScreenState = (RealCurationScreenState) rememberedValue2;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return realCurationScreenState;
    }
}
