/*
 * Builds the state holder for an address-selection bottom sheet once per composition slot and
 * returns that same object on later recompositions. Missing arguments come from the composition: a
 * remembered ScaffoldState, a Hilt AddressSelectionViewModel from the current ViewModelStoreOwner,
 * a composition-bound coroutine scope, and context, router and lifecycle from composition locals.
 * Unlike the address-entry builder, it takes no focus manager. Group starts and ends are paired
 * and nested, as Compose requires.
 */
package jp.co.alvelor.minne.feature.cart.state;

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

import jp.co.alvelor.minne.feature.cart.viewmodel.AddressSelectionViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealAddressSelectionBottomSheetStateKt {

    /**
     * The defaultFlags bits are 1 scaffoldState, 2 viewModel, 4 coroutineScope, 8 context, 16
     * router and 32 lifecycle. For example, 6 (2 + 4) defaults viewModel and coroutineScope and
     * keeps the other four. Defaulting viewModel without a ViewModelStoreOwner in scope throws
     * IllegalStateException.
     */
    public static final AddressSelectionBottomSheetState rememberAddressSelectionBottomSheetState(ScaffoldState scaffoldState, AddressSelectionViewModel viewModel, CoroutineScope coroutineScope, Context context, Router router, Lifecycle lifecycle, Composer composer, int changed, int defaultFlags) {

        composer.startReplaceGroup(2067487851);

        // Each set bit of defaultFlags makes the matching parameter take its default value.
        if ((defaultFlags & 1) != 0) {
            // A default ScaffoldState is remembered here, so it survives recomposition but is
            // separate from any scaffold the caller owns.
            scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        }

        if ((defaultFlags & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            // The view model is scoped to this owner, so repeated composition under the same owner
            // returns one AddressSelectionViewModel.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it provides default ones; otherwise empty
            // extras are used.
            CreationExtras creationExtras = (current instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModelForFactory = ViewModelKt.viewModel(AddressSelectionViewModel.class, current, null, createHiltViewModelFactory, creationExtras, composer, 36936, 0);
            // The two replaceable groups close innermost first, matching the order they were
            // opened.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModel = (AddressSelectionViewModel) viewModelForFactory;
        }

        if ((defaultFlags & 4) != 0) {
            // The Empty sentinel means this slot has no value yet; only then is a new composition
            // scope created and wrapped.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            // The returned scope is tied to the composition rather than to the view model.
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        }

        if ((defaultFlags & 8) != 0) {
            context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        }

        if ((defaultFlags & 16) != 0) {
            router = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        }

        if ((defaultFlags & 32) != 0) {
            // Only the Lifecycle is kept, taken from the nearest LifecycleOwner.
            lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        }

        if (ComposerKt.isTraceInProgress()) {
            // Trace start and end are both gated on isTraceInProgress, so they stay paired.
            ComposerKt.traceEventStart(2067487851, changed, -1, "jp.co.alvelor.minne.feature.cart.state.rememberAddressSelectionBottomSheetState (RealAddressSelectionBottomSheetState.kt:74)");
        }

        composer.startReplaceGroup(-499247241);
        // The holder is constructed only on an empty slot, so arguments passed on later
        // recompositions never reach the existing instance.
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            // The constructor takes the arguments in the same order as this method's parameters.
            rememberedValue2 = new RealAddressSelectionBottomSheetState(scaffoldState, viewModel, coroutineScope, context, router, lifecycle);
            // Saving the holder fills the slot, so recomposition reads it back instead of building
            // a new one.
            composer.updateRememberedValue(rememberedValue2);
        }
        RealAddressSelectionBottomSheetState realAddressSelectionBottomSheetState = (RealAddressSelectionBottomSheetState) rememberedValue2;
        composer.endReplaceGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // This ends the outer group started at entry; leaving it open would unbalance the
        // composer.
        composer.endReplaceGroup();

        return realAddressSelectionBottomSheetState;
    }
}
