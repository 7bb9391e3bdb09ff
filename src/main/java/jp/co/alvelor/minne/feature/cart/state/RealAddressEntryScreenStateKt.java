/*
 * Builds the state holder behind the address-entry screen once per composition slot and returns
 * that same object on later recompositions. Any defaulted argument is taken from the composition:
 * a Hilt view model from the current ViewModelStoreOwner, a composition-bound coroutine scope, a
 * remembered ScaffoldState, and the router, context, focus manager and lifecycle from composition
 * locals. Every group start is matched by an end in reverse order, as the Compose runtime
 * requires.
 */
package jp.co.alvelor.minne.feature.cart.state;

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

import jp.co.alvelor.minne.feature.cart.viewmodel.AddressEntryViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealAddressEntryScreenStateKt {

    /**
     * The defaultFlags bits are 1 viewModel, 2 coroutineScope, 4 scaffoldState, 8 router, 16
     * context, 32 focusManager and 64 lifecycle. For example, 65 (1 + 64) defaults only viewModel
     * and lifecycle and uses the other five as passed. Defaulting viewModel with no
     * ViewModelStoreOwner in scope throws IllegalStateException.
     */
    public static final AddressEntryScreenState rememberAddressEntryScreenState(AddressEntryViewModel viewModel, CoroutineScope coroutineScope, ScaffoldState scaffoldState, Router router, Context context, FocusManager focusManager, Lifecycle lifecycle, Composer composer, int changed, int defaultFlags) {

        composer.startReplaceGroup(658478374);

        // Each set bit of defaultFlags makes the matching parameter take its default value.
        if ((defaultFlags & 1) != 0) {
            composer.startReplaceableGroup(1890788296);
            // The owner sets the view model's lifetime, so the same owner returns the same
            // AddressEntryViewModel across recompositions.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // An owner with a default factory supplies its own creation extras; any other owner
            // falls back to empty extras.
            CreationExtras creationExtras = (current instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The key is null, so the view model is looked up by class alone, giving one instance
            // per owner.
            ViewModel viewModelForFactory = ViewModelKt.viewModel(AddressEntryViewModel.class, current, null, createHiltViewModelFactory, creationExtras, composer, 36936, 0);
            // The inner group closes first and the outer group second, mirroring the two starts
            // above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModel = (AddressEntryViewModel) viewModelForFactory;
        }

        if ((defaultFlags & 2) != 0) {
            // Compose returns the Empty sentinel when this slot holds nothing yet. Only in that
            // case is a new composition-bound scope created and wrapped in a canceller.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            // The scope comes from the canceller, so coroutines launched in it belong to this
            // composition.
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        }

        if ((defaultFlags & 4) != 0) {
            // The two nulls and the mask 3 leave both ScaffoldState inputs at their library
            // defaults.
            scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        }

        if ((defaultFlags & 8) != 0) {
            router = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        }

        if ((defaultFlags & 16) != 0) {
            context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        }

        if ((defaultFlags & 32) != 0) {
            focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
        }

        if ((defaultFlags & 64) != 0) {
            // This reads the Lifecycle of the nearest LifecycleOwner and keeps only the Lifecycle,
            // not the owner.
            lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        }

        // Tracing runs only while a trace is active, and the start key equals the outer group key
        // so the event pairs with this call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(658478374, changed, -1, "jp.co.alvelor.minne.feature.cart.state.rememberAddressEntryScreenState (RealAddressEntryScreenState.kt:111)");
        }

        composer.startReplaceGroup(-1714703072);
        // The state object is built only when this slot is empty. Later calls with different
        // arguments still get the first instance, so new values for viewModel, router,
        // focusManager and the rest are ignored after the first composition.
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            // The constructor order differs from this method's order: scaffoldState comes first,
            // then viewModel and coroutineScope.
            rememberedValue2 = new RealAddressEntryScreenState(scaffoldState, viewModel, coroutineScope, router, context, focusManager, lifecycle);
            // Storing the object here makes the slot non-empty, so the next recomposition skips
            // construction.
            composer.updateRememberedValue(rememberedValue2);
        }
        RealAddressEntryScreenState realAddressEntryScreenState = (RealAddressEntryScreenState) rememberedValue2;
        composer.endReplaceGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // This closes the outer group opened at the top, after the inner group and the trace end.
        composer.endReplaceGroup();

        return realAddressEntryScreenState;
    }
}
