/*
 * Builds the order screen's state holder and keeps it across recompositions.
 * rememberOrderScreenState resolves nine inputs, each either passed in or, when its defaultFlags
 * bit is set, obtained locally. The local sources are a Hilt view model, a remembered scaffold
 * state, a composition-bound coroutine scope, composition locals, a remembered point dialog
 * controller and the activity result registry owner. It then creates one RealOrderScreenState on
 * the first pass and returns that instance every time afterwards. Two of the lookups throw instead
 * of producing null: a missing view model store owner and a missing activity result registry
 * owner.
 */
package jp.co.alvelor.minne.feature.cart.state;

import android.content.Context;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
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

import jp.co.alvelor.minne.feature.cart.state.controller.PointDialogController;
import jp.co.alvelor.minne.feature.cart.state.controller.PointDialogControllerKt;
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealOrderScreenStateKt {
    /**
     * Each bit of defaultFlags marks a parameter to be filled from the composition: 1 view model, 2
     * scaffold state, 4 coroutine scope, 8 router, 16 context, 32 focus manager, 64 point dialog
     * controller, 128 activity result registry owner, 256 lifecycle. For example, defaultFlags =
     * 511 sets all nine bits and resolves everything locally, while defaultFlags = 0 uses only the
     * arguments.
     */
    public static final OrderScreenState rememberOrderScreenState(OrderViewModel orderViewModel, ScaffoldState scaffoldState, CoroutineScope coroutineScope, Router router, Context context, FocusManager focusManager, PointDialogController pointDialogController, ActivityResultRegistryOwner activityResultRegistryOwner, Lifecycle lifecycle, Composer $composer, int $changed, int defaultFlags) {
        Lifecycle lifecycle2;
        CoroutineScope coroutineScope2;
        Router router2;
        Context context2;
        FocusManager focusManager2;
        OrderViewModel orderViewModel2;
        ScaffoldState scaffoldState2;
        PointDialogController pointDialogController2;
        ActivityResultRegistryOwner activityResultRegistryOwner2;
        // Outer group for the whole call, closed by the endReplaceGroup right before the return.
        $composer.startReplaceGroup(-1395495978);
        if ((defaultFlags & 1) != 0) {
            $composer.startReplaceableGroup(1890788296);
            // Scoping the view model to the nearest ViewModelStoreOwner means later passes under
            // that owner reuse the same OrderViewModel.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            // No owner means no place to keep the view model, so composition stops with
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Hilt's factory supplies the view model's injected dependencies; the extras are the
            // owner's defaults when it provides them, else an empty set.
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            ViewModel viewModel = ViewModelKt.viewModel(OrderViewModel.class, viewModelStoreOwner, null, createHiltViewModelFactory, defaultViewModelCreationExtras, $composer, 36936, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The cast is sound because the lookup requested OrderViewModel.class.
            orderViewModel2 = (OrderViewModel) viewModel;
        } else {
            orderViewModel2 = orderViewModel;
        }
        if ((defaultFlags & 2) != 0) {
            // The scaffold state is remembered, so snackbars and drawer state are not reset by
            // recomposition.
            scaffoldState2 = ScaffoldKt.rememberScaffoldState(null, null, $composer, 0, 3);
        } else {
            scaffoldState2 = scaffoldState;
        }
        if ((defaultFlags & 4) != 0) {
            // An empty slot means first use: a scope bound to this composition is made and wrapped
            // by rememberScopeCanceller, and its coroutine scope is passed on. The cast relies on
            // the slot holding that canceller on later passes.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer), $composer);
            }
            coroutineScope2 = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        } else {
            coroutineScope2 = coroutineScope;
        }
        if ((defaultFlags & 8) != 0) {
            // Router, context and focus manager come from the providers above this call, and only
            // the values seen on the first pass are kept.
            router2 = $composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        } else {
            router2 = router;
        }
        if ((defaultFlags & 16) != 0) {
            context2 = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        } else {
            context2 = context;
        }
        if ((defaultFlags & 32) != 0) {
            focusManager2 = $composer.consume(CompositionLocalsKt.getLocalFocusManager());
        } else {
            focusManager2 = focusManager;
        }
        if ((defaultFlags & 64) != 0) {
            // The point dialog controller is produced by its own remember function, so it follows
            // this call site's composition like the scaffold state does.
            pointDialogController2 = PointDialogControllerKt.rememberPointDialogController($composer, 0);
        } else {
            pointDialogController2 = pointDialogController;
        }
        if ((defaultFlags & 128) != 0) {
            // The registry owner is needed to launch activities for results from the state holder.
            activityResultRegistryOwner2 = LocalActivityResultRegistryOwner.INSTANCE.getCurrent($composer, LocalActivityResultRegistryOwner.$stable);
            // A missing owner makes composition fail with IllegalArgumentException, so a screen
            // without a registry owner must pass one in and clear bit 128.
            if (activityResultRegistryOwner2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            activityResultRegistryOwner2 = activityResultRegistryOwner;
        }
        if ((defaultFlags & 256) != 0) {
            // Only the Lifecycle is kept, not its owner.
            lifecycle2 = $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        } else {
            lifecycle2 = lifecycle;
        }
        // Trace start and end share the same guard, so they always pair up.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1395495978, $changed, -1, "jp.co.alvelor.minne.feature.cart.state.rememberOrderScreenState (RealOrderScreenState.kt:175)");
        }
        $composer.startReplaceGroup(-1488799583);
        Object remembered2 = $composer.rememberedValue();
        // Built once: on later recompositions the stored RealOrderScreenState is returned
        // unchanged, even when the caller passes different arguments.
        if (remembered2 == Composer.Companion.getEmpty()) {
            // The constructor takes the scaffold state before the view model, unlike the parameter
            // order of this function, so keep the order in mind when adding inputs.
            RealOrderScreenState realOrderScreenState = new RealOrderScreenState(scaffoldState2, orderViewModel2, coroutineScope2, router2, context2, focusManager2, pointDialogController2, activityResultRegistryOwner2, lifecycle2);
            // Writing to the slot is what makes the next pass take the stored branch.
            $composer.updateRememberedValue(realOrderScreenState);
            remembered2 = realOrderScreenState;
        }
        RealOrderScreenState screenState = (RealOrderScreenState) remembered2;
        $composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        // Returned as the OrderScreenState interface; callers do not depend on the concrete class.
        return screenState;
    }
}
