/*
 * Builds the payment-selection screen's state holder and keeps one instance per call site in the
 * composition. rememberPaymentSelectionScreenState resolves eight inputs, using the caller's value
 * unless the matching defaultFlags bit asks for a local one. Local values are default Args, a Hilt
 * view model, a composition-bound coroutine scope, a remembered scaffold state, composition locals
 * and the activity result registry owner. The first pass stores a RealPaymentSelectionScreenState
 * built from those values, and every later pass returns it unchanged.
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

import jp.co.alvelor.minne.feature.cart.viewmodel.PaymentSelectionViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;
import jp.co.alvelor.minne.navigation.compose.screen.PaymentSelectionScreen;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealPaymentSelectionScreenStateKt {
    /**
     * Each bit of defaultFlags marks a parameter to be filled from the composition: 1 args, 2 view
     * model, 4 coroutine scope, 8 scaffold state, 16 router, 32 context, 64 activity result
     * registry owner, 128 lifecycle. For example, defaultFlags = 3 builds default args and looks up
     * the view model, and takes the other six from the caller.
     */
    public static final PaymentSelectionScreenState rememberPaymentSelectionScreenState(PaymentSelectionScreen.Args args, PaymentSelectionViewModel paymentSelectionViewModel, CoroutineScope coroutineScope, ScaffoldState scaffoldState, Router router, Context context, ActivityResultRegistryOwner activityResultRegistryOwner, Lifecycle lifecycle, Composer $composer, int $changed, int defaultFlags) {
        Lifecycle lifecycle2;
        ActivityResultRegistryOwner activityResultRegistryOwner2;
        Context context2;
        Router router2;
        ScaffoldState scaffoldState2;
        CoroutineScope coroutineScope2;
        PaymentSelectionViewModel paymentSelectionViewModel2;
        PaymentSelectionScreen.Args args2;
        // Outer group for the call, closed just before the return.
        $composer.startReplaceGroup(1882422946);
        if ((defaultFlags & 1) != 0) {
            // Default Args come from the no-argument constructor; a new one is made on each pass,
            // but only the first reaches the stored state.
            args2 = new PaymentSelectionScreen.Args();
        } else {
            args2 = args;
        }
        if ((defaultFlags & 2) != 0) {
            $composer.startReplaceableGroup(1890788296);
            // The view model is fetched from the nearest ViewModelStoreOwner with no key. A bottom
            // sheet state composed under the same owner therefore shares this
            // PaymentSelectionViewModel.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            // With no owner there is nowhere to store the view model, so composition throws
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Hilt's factory supplies injected dependencies; the extras are the owner's defaults
            // if it has them, else empty.
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, $composer, 0);
            $composer.startReplaceableGroup(1729797275);
            CreationExtras defaultViewModelCreationExtras;
            if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
            } else {
                defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
            }
            ViewModel viewModel = ViewModelKt.viewModel(PaymentSelectionViewModel.class, viewModelStoreOwner, null, createHiltViewModelFactory, defaultViewModelCreationExtras, $composer, 36936, 0);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The cast matches the PaymentSelectionViewModel.class requested above.
            paymentSelectionViewModel2 = (PaymentSelectionViewModel) viewModel;
        } else {
            paymentSelectionViewModel2 = paymentSelectionViewModel;
        }
        if ((defaultFlags & 4) != 0) {
            // On the first pass the slot is empty, so a scope bound to this composition is created
            // and wrapped by rememberScopeCanceller. The canceller's scope is the one used, and
            // later passes expect the slot to hold it.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer), $composer);
            }
            coroutineScope2 = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        } else {
            coroutineScope2 = coroutineScope;
        }
        if ((defaultFlags & 8) != 0) {
            // The scaffold state is remembered, so its snackbar and drawer state persist across
            // recompositions.
            scaffoldState2 = ScaffoldKt.rememberScaffoldState(null, null, $composer, 0, 3);
        } else {
            scaffoldState2 = scaffoldState;
        }
        if ((defaultFlags & 16) != 0) {
            // Router and context are read from the enclosing providers, and only the first pass's
            // values reach the state.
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
            // The registry owner lets the screen state launch activities for results.
            activityResultRegistryOwner2 = LocalActivityResultRegistryOwner.INSTANCE.getCurrent($composer, LocalActivityResultRegistryOwner.$stable);
            // If no owner is provided, composition fails with IllegalArgumentException; callers
            // without one must pass it and clear bit 64.
            if (activityResultRegistryOwner2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            activityResultRegistryOwner2 = activityResultRegistryOwner;
        }
        if ((defaultFlags & 128) != 0) {
            // Only the Lifecycle is kept, not the lifecycle owner.
            lifecycle2 = $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        } else {
            lifecycle2 = lifecycle;
        }
        // Trace start and end use the same guard, so they always pair.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1882422946, $changed, -1, "jp.co.alvelor.minne.feature.cart.state.rememberPaymentSelectionScreenState (RealPaymentSelectionScreenState.kt:106)");
        }
        $composer.startReplaceGroup(120141279);
        Object remembered2 = $composer.rememberedValue();
        // The holder is built only when the slot is empty. After that, changed arguments such as
        // new Args are ignored and the stored instance is returned.
        if (remembered2 == Composer.Companion.getEmpty()) {
            // The constructor takes args, then the scaffold state before the view model and scope,
            // which differs from the parameter order of this function.
            RealPaymentSelectionScreenState realPaymentSelectionScreenState = new RealPaymentSelectionScreenState(args2, scaffoldState2, paymentSelectionViewModel2, coroutineScope2, router2, context2, activityResultRegistryOwner2, lifecycle2);
            // Writing the holder into the slot is what later passes read back.
            $composer.updateRememberedValue(realPaymentSelectionScreenState);
            remembered2 = realPaymentSelectionScreenState;
        }
        RealPaymentSelectionScreenState screenState = (RealPaymentSelectionScreenState) remembered2;
        $composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        // Returned as the PaymentSelectionScreenState interface rather than the concrete class.
        return screenState;
    }
}
