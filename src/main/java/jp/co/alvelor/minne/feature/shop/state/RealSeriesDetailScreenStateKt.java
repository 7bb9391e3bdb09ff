/*
 * Creates the SeriesDetailScreenState for the series detail screen on first composition, then
 * returns the same one on later passes. Each of the seven inputs either comes from the caller or,
 * when its bit in defaults is set, is produced here. Context, router and lifecycle come from
 * composition locals, and the ViewModel comes through a Hilt factory. The coroutine scope, grid
 * state and scaffold state come from remembered values. All seven then feed one
 * RealSeriesDetailScreenState, which is built once and held in the composer's remember slot.
 */
package jp.co.alvelor.minne.feature.shop.state;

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

import jp.co.alvelor.minne.feature.shop.viewmodel.SeriesDetailViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealSeriesDetailScreenStateKt {
    // Each set bit of defaults replaces the matching parameter with its default value
    public static final SeriesDetailScreenState rememberSeriesDetailScreenState(Context context, SeriesDetailViewModel viewModel, Router router, CoroutineScope coroutineScope, LazyGridState lazyGridState, Lifecycle lifecycle, ScaffoldState scaffoldState, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1226331540);
        // Bits follow parameter order: 1 context, 2 viewModel, 4 router, 8 coroutineScope, 0x10
        // lazyGridState, 0x20 lifecycle and 0x40 scaffoldState. For example, defaults 0x48
        // produces only the scope and the scaffold state here and uses the caller's values for the
        // rest.
        Context context1 = (defaults & 1) != 0 ? composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                : context;
        SeriesDetailViewModel viewModel1;
        // The ViewModel is resolved from the current ViewModelStoreOwner through a Hilt factory,
        // and this throws IllegalStateException when no owner is provided. The null key gives one
        // instance of this class per owner.
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                    LocalViewModelStoreOwner.$stable);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel createdViewModel = ViewModelKt.viewModel(SeriesDetailViewModel.class, storeOwner, null, factory,
                    extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModel1 = (SeriesDetailViewModel) createdViewModel;
        } else {
            viewModel1 = viewModel;
        }
        Router router1 = (defaults & 4) != 0 ? composer.consume(NavigationCompositionLocalKt.getLocalRouter()) : router;
        CoroutineScope coroutineScope1;
        if ((defaults & 8) != 0) {
            // On the empty marker, a new composition-bound coroutine scope is passed to
            // CompositionScopeUtils.rememberScopeCanceller. Otherwise the stored value is read as
            // a CompositionScopedCoroutineScopeCanceller. Either way, the scope comes from
            // getCoroutineScope.
            Object remembered = composer.rememberedValue();
            coroutineScope1 = ((CompositionScopedCoroutineScopeCanceller) (remembered == Composer.Companion.getEmpty()
                    ? CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer),
                    composer) : remembered)).getCoroutineScope();
        } else {
            coroutineScope1 = coroutineScope;
        }
        // The default grid state comes from rememberLazyGridState, so it is kept across
        // recompositions instead of resetting the scroll position.
        LazyGridState lazyGridState1 = (defaults & 0x10) != 0 ? LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3) : lazyGridState;
        // The lifecycle is read from the current LocalLifecycleOwner at this composition.
        Lifecycle lifecycle1 = (defaults & 0x20) != 0
                ? composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle() : lifecycle;
        // The default scaffold state is likewise kept across recompositions by
        // rememberScaffoldState.
        ScaffoldState scaffoldState1 = (defaults & 0x40) != 0 ? ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3) : scaffoldState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1226331540, changed, -1, "jp.co.alvelor.minne.feature.shop.state.rememberSeriesDetailScreenState (RealSeriesDetailScreenState.kt:111)");
        }
        // The state is remembered only once. Inputs resolved on later recompositions, such as a
        // new router or lifecycle, are never passed to the existing instance.
        composer.startReplaceGroup(-1254634560);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new RealSeriesDetailScreenState(context1, lazyGridState1, viewModel1, router1, coroutineScope1, lifecycle1, scaffoldState1);
            composer.updateRememberedValue(remembered);
        }
        RealSeriesDetailScreenState realSeriesDetailScreenState = (RealSeriesDetailScreenState) remembered;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at the top, after the remember group has ended, to keep
        // the nesting balanced.
        composer.endReplaceGroup();
        return realSeriesDetailScreenState;
    }
}
