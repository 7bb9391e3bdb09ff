/*
 * Builds the guest-entry screen's state holder for a Compose screen and keeps it in the
 * composition. rememberGuestEntryScreenState takes each of its eight inputs from the caller,
 * unless the matching defaultFlags bit is set. In that case it gets the input from composition
 * locals, a Hilt-created view model, a remembered scaffold state or a coroutine scope bound to the
 * composition. On the first pass it builds one RealGuestEntryScreenState and stores it in a
 * composition slot. Later recompositions at the same call site get that same instance back.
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

import jp.co.alvelor.minne.feature.cart.viewmodel.GuestEntryViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;
import jp.co.alvelor.minne.navigation.compose.screen.GuestEntryScreen;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealGuestEntryScreenStateKt {
    /**
     * Each bit of defaultFlags marks a parameter to be filled from the composition instead of taken
     * from the argument: 1 args, 2 view model, 4 scaffold state, 8 coroutine scope, 16 router, 32
     * context, 64 focus manager, 128 lifecycle. For example, defaultFlags = 5 builds default args
     * and a fresh scaffold state and takes the other six from the caller.
     */
    public static final GuestEntryScreenState rememberGuestEntryScreenState(GuestEntryScreen.Args args, GuestEntryViewModel guestEntryViewModel, ScaffoldState scaffoldState, CoroutineScope coroutineScope, Router router, Context context, FocusManager focusManager, Lifecycle lifecycle, Composer $composer, int $changed, int defaultFlags) {
        Context context2;
        FocusManager focusManager2;
        Lifecycle lifecycle2;
        ScaffoldState scaffoldState2;
        GuestEntryViewModel guestEntryViewModel2;
        GuestEntryScreen.Args args2;
        CoroutineScope coroutineScope2;
        Router router2;
        // Opens the outer group for the whole call; the endReplaceGroup just before the return
        // closes it, so the groups nested inside must be balanced by then.
        $composer.startReplaceGroup(14972415);
        if ((defaultFlags & 1) != 0) {
            // Default args come from the no-argument constructor, so a fresh Args is made on every
            // pass, though only the one from the first pass reaches the stored state.
            args2 = new GuestEntryScreen.Args();
        } else {
            args2 = args;
        }
        if ((defaultFlags & 2) != 0) {
            $composer.startReplaceableGroup(1890788296);
            // The view model is scoped to the nearest ViewModelStoreOwner, so repeated passes
            // under the same owner get the same GuestEntryViewModel back rather than a new one.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            // With no owner there is nowhere to keep the view model, so composition fails here
            // with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Hilt's factory builds the view model with its injected dependencies; the creation
            // extras are the owner's defaults when it offers them, otherwise an empty set.
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            ViewModel viewModel = ViewModelKt.viewModel(GuestEntryViewModel.class, viewModelStoreOwner, null, createHiltViewModelFactory, defaultViewModelCreationExtras, $composer, 36936, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The cast holds because the lookup above asks for GuestEntryViewModel.class.
            guestEntryViewModel2 = (GuestEntryViewModel) viewModel;
        } else {
            guestEntryViewModel2 = guestEntryViewModel;
        }
        if ((defaultFlags & 4) != 0) {
            // Remembered in the composition, so the same ScaffoldState comes back on later passes
            // instead of resetting.
            scaffoldState2 = ScaffoldKt.rememberScaffoldState(null, null, $composer, 0, 3);
        } else {
            scaffoldState2 = scaffoldState;
        }
        if ((defaultFlags & 8) != 0) {
            // Reads the next slot; when it is empty, a scope bound to this composition is created
            // and handed to rememberScopeCanceller, and the canceller's scope is what the state
            // receives.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer), $composer);
            }
            coroutineScope2 = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        } else {
            coroutineScope2 = coroutineScope;
        }
        if ((defaultFlags & 16) != 0) {
            // Router, context, focus manager and lifecycle are read from composition locals at
            // this point in the tree, so the values captured are whatever the enclosing providers
            // supply on the first pass.
            router2 = $composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        } else {
            router2 = router;
        }
        if ((defaultFlags & 32) != 0) {
            context2 = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        } else {
            context2 = context;
        }
        if ((defaultFlags & 64) != 0) {
            focusManager2 = $composer.consume(CompositionLocalsKt.getLocalFocusManager());
        } else {
            focusManager2 = focusManager;
        }
        if ((defaultFlags & 128) != 0) {
            // Only the Lifecycle is kept, not the owner it came from.
            lifecycle2 = $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        } else {
            lifecycle2 = lifecycle;
        }
        // Trace start and end are guarded by the same check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(14972415, $changed, -1, "jp.co.alvelor.minne.feature.cart.state.rememberGuestEntryScreenState (RealGuestEntryScreenState.kt:127)");
        }
        $composer.startReplaceGroup(119432744);
        Object remembered2 = $composer.rememberedValue();
        // The state is built only when the slot is empty, that is on the first composition at this
        // call site. Later passes return the stored object even if the arguments or the looked-up
        // defaults have changed, so new inputs never reach an existing holder.
        if (remembered2 == Composer.Companion.getEmpty()) {
            RealGuestEntryScreenState realGuestEntryScreenState = new RealGuestEntryScreenState(args2, scaffoldState2, guestEntryViewModel2, coroutineScope2, router2, context2, focusManager2, lifecycle2);
            // Storing the object here is what lets the next pass find it in the slot.
            $composer.updateRememberedValue(realGuestEntryScreenState);
            remembered2 = realGuestEntryScreenState;
        }
        RealGuestEntryScreenState screenState = (RealGuestEntryScreenState) remembered2;
        $composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        // Callers see only the GuestEntryScreenState type, not the concrete class.
        return screenState;
    }
}
