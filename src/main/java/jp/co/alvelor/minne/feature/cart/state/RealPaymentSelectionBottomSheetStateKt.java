/*
 * Builds the state holder for the payment-selection bottom sheet and keeps it in the composition.
 * rememberPaymentSelectionBottomSheetState fills each of its seven inputs from the caller, or from
 * the composition when its defaultFlags bit is set. The composition sources are a Hilt view model,
 * a composition-bound coroutine scope, a remembered scaffold state, composition locals and the
 * activity result registry owner. It stores one RealPaymentSelectionBottomSheetState on the first
 * composition and hands back that same object on every later pass.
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

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealPaymentSelectionBottomSheetStateKt {
    /**
     * Each bit of defaultFlags marks a parameter to be filled from the composition: 1 view model, 2
     * coroutine scope, 4 scaffold state, 8 context, 16 router, 32 activity result registry owner,
     * 64 lifecycle. Here the scope comes before the scaffold state and the context before the
     * router, so the bit values differ from the screen factories. For example, defaultFlags = 127
     * resolves all seven.
     */
    public static final PaymentSelectionBottomSheetState rememberPaymentSelectionBottomSheetState(PaymentSelectionViewModel paymentSelectionViewModel, CoroutineScope coroutineScope, ScaffoldState scaffoldState, Context context, Router router, ActivityResultRegistryOwner activityResultRegistryOwner, Lifecycle lifecycle, Composer $composer, int $changed, int defaultFlags) {
        Lifecycle lifecycle2;
        ActivityResultRegistryOwner activityResultRegistryOwner2;
        Router router2;
        Context context2;
        ScaffoldState scaffoldState2;
        CoroutineScope coroutineScope2;
        PaymentSelectionViewModel paymentSelectionViewModel2;
        // Opens the call's outer group; the matching endReplaceGroup sits just before the return.
        $composer.startReplaceGroup(1906200335);
        if ((defaultFlags & 1) != 0) {
            $composer.startReplaceableGroup(1890788296);
            // The view model is taken from the nearest ViewModelStoreOwner with no key. When a
            // payment-selection screen state is built under the same owner, both holders therefore
            // share one PaymentSelectionViewModel.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
            // Without an owner the view model cannot be stored, so composition fails with
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Hilt's factory creates the view model with its dependencies; extras come from the
            // owner's defaults when available, else an empty set.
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
            // The cast is sound because PaymentSelectionViewModel.class was requested.
            paymentSelectionViewModel2 = (PaymentSelectionViewModel) viewModel;
        } else {
            paymentSelectionViewModel2 = paymentSelectionViewModel;
        }
        if ((defaultFlags & 2) != 0) {
            // An empty slot marks the first pass: a scope tied to this composition is created,
            // wrapped by rememberScopeCanceller, and its coroutine scope is used. Later passes
            // expect the slot to hold that canceller.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer), $composer);
            }
            coroutineScope2 = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        } else {
            coroutineScope2 = coroutineScope;
        }
        if ((defaultFlags & 4) != 0) {
            // The sheet gets its own remembered scaffold state unless the caller passes one, for
            // example the host screen's, with bit 4 cleared.
            scaffoldState2 = ScaffoldKt.rememberScaffoldState(null, null, $composer, 0, 3);
        } else {
            scaffoldState2 = scaffoldState;
        }
        if ((defaultFlags & 8) != 0) {
            // Context and router come from the enclosing providers; only the values present on the
            // first pass are kept.
            context2 = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        } else {
            context2 = context;
        }
        if ((defaultFlags & 16) != 0) {
            router2 = $composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        } else {
            router2 = router;
        }
        if ((defaultFlags & 32) != 0) {
            // The registry owner lets the sheet's state launch activities for results.
            activityResultRegistryOwner2 = LocalActivityResultRegistryOwner.INSTANCE.getCurrent($composer, LocalActivityResultRegistryOwner.$stable);
            // A missing owner throws IllegalArgumentException, so hosts without one must supply it
            // and clear bit 32.
            if (activityResultRegistryOwner2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            activityResultRegistryOwner2 = activityResultRegistryOwner;
        }
        if ((defaultFlags & 64) != 0) {
            // Keeps just the Lifecycle of the current lifecycle owner.
            lifecycle2 = $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        } else {
            lifecycle2 = lifecycle;
        }
        // Trace start and end are both guarded by isTraceInProgress and so stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1906200335, $changed, -1, "jp.co.alvelor.minne.feature.cart.state.rememberPaymentSelectionBottomSheetState (RealPaymentSelectionBottomSheetState.kt:108)");
        }
        $composer.startReplaceGroup(-482401904);
        Object remembered2 = $composer.rememberedValue();
        // Created only when the slot is empty. Later recompositions return the stored holder
        // without looking at the newly resolved inputs.
        if (remembered2 == Composer.Companion.getEmpty()) {
            // The constructor order is scaffold state first, then view model, scope, context and
            // router, which differs from this function's parameter order.
            RealPaymentSelectionBottomSheetState realPaymentSelectionBottomSheetState = new RealPaymentSelectionBottomSheetState(scaffoldState2, paymentSelectionViewModel2, coroutineScope2, context2, router2, activityResultRegistryOwner2, lifecycle2);
            // Saving the new holder in the slot makes later passes take the stored path.
            $composer.updateRememberedValue(realPaymentSelectionBottomSheetState);
            remembered2 = realPaymentSelectionBottomSheetState;
        }
        RealPaymentSelectionBottomSheetState screenState = (RealPaymentSelectionBottomSheetState) remembered2;
        $composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        // Callers get the PaymentSelectionBottomSheetState interface, not the concrete class.
        return screenState;
    }
}
