/*
 * Builds the checkout screen's state holder once per composition slot and returns that same object
 * on later recompositions. Each defaulted argument is filled in: fresh CheckoutScreen.Args, a Hilt
 * OrderViewModel from the current ViewModelStoreOwner, a composition-bound coroutine scope, a
 * remembered ScaffoldState, router and context from composition locals, remembered point and
 * comment dialog controllers, the current ActivityResultRegistryOwner and the nearest Lifecycle.
 * Every group opened is closed in reverse order, which the Compose runtime requires.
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

import jp.co.alvelor.minne.feature.cart.state.controller.CommentEntryDialogController;
import jp.co.alvelor.minne.feature.cart.state.controller.CommentEntryDialogControllerKt;
import jp.co.alvelor.minne.feature.cart.state.controller.PointDialogController;
import jp.co.alvelor.minne.feature.cart.state.controller.PointDialogControllerKt;
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;
import jp.co.alvelor.minne.navigation.compose.screen.CheckoutScreen;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealCheckoutScreenStateKt {

    /**
     * The defaultFlags bits are 1 args, 2 viewModel, 4 coroutineScope, 8 scaffoldState, 16 router,
     * 32 context, 64 pointDialogController, 128 commentEntryDialogController, 256
     * activityResultRegistryOwner and 512 lifecycle. For example, 1022 (all ten bits except 1)
     * keeps only the passed args and defaults the other nine. A missing ViewModelStoreOwner throws
     * IllegalStateException, but a missing ActivityResultRegistryOwner throws
     * IllegalArgumentException.
     */
    public static final CheckoutScreenState rememberCheckoutScreenState(CheckoutScreen.Args args, OrderViewModel viewModel, CoroutineScope coroutineScope, ScaffoldState scaffoldState, Router router, Context context, PointDialogController pointDialogController, CommentEntryDialogController commentEntryDialogController, ActivityResultRegistryOwner activityResultRegistryOwner, Lifecycle lifecycle, Composer composer, int changed, int defaultFlags) {

        composer.startReplaceGroup(1344745639);

        // Each set bit of defaultFlags makes the matching parameter take its default value.
        if ((defaultFlags & 1) != 0) {
            // A new Args object is made on each call with this bit set, but it is used only if the
            // holder is built on this call.
            args = new CheckoutScreen.Args();
        }

        if ((defaultFlags & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            // The OrderViewModel is scoped to this owner and looked up by class, so the same owner
            // gives the same instance.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on; all others use empty
            // extras.
            CreationExtras creationExtras = (current instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModelForFactory = ViewModelKt.viewModel(OrderViewModel.class, current, null, createHiltViewModelFactory, creationExtras, composer, 36936, 0);
            // The inner group ends before the outer one, mirroring the two starts.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModel = (OrderViewModel) viewModelForFactory;
        }

        if ((defaultFlags & 4) != 0) {
            Object rememberedValue = composer.rememberedValue();
            // When the slot is Empty, a new composition-bound scope is created and wrapped in a
            // canceller; otherwise the slot's value is used.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        }

        if ((defaultFlags & 8) != 0) {
            scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        }

        if ((defaultFlags & 16) != 0) {
            router = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        }

        if ((defaultFlags & 32) != 0) {
            context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        }

        if ((defaultFlags & 64) != 0) {
            // Both dialog controllers come from their own remember helpers, so each keeps its own
            // composition state.
            pointDialogController = PointDialogControllerKt.rememberPointDialogController(composer, 0);
        }

        if ((defaultFlags & 128) != 0) {
            commentEntryDialogController = CommentEntryDialogControllerKt.rememberCommentEntryDialogController(composer, 0);
        }

        if ((defaultFlags & 256) != 0) {
            // The registry owner is required only when defaulted. A null here aborts composition
            // with IllegalArgumentException.
            ActivityResultRegistryOwner current2 = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, LocalActivityResultRegistryOwner.$stable);
            if (current2 == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            activityResultRegistryOwner = current2;
        }

        if ((defaultFlags & 512) != 0) {
            // Only the nearest owner's Lifecycle is kept.
            lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        }

        if (ComposerKt.isTraceInProgress()) {
            // Tracing is bracketed by the same isTraceInProgress check at start and end.
            ComposerKt.traceEventStart(1344745639, changed, -1, "jp.co.alvelor.minne.feature.cart.state.rememberCheckoutScreenState (RealCheckoutScreenState.kt:322)");
        }

        composer.startReplaceGroup(1999820660);
        // The holder is built once; on later recompositions every argument above is computed but
        // not applied to the existing instance.
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            // The constructor order differs from this method's order: scaffoldState precedes
            // coroutineScope and viewModel, and context precedes router.
            rememberedValue2 = new RealCheckoutScreenState(args, scaffoldState, coroutineScope, viewModel, context, router, pointDialogController, commentEntryDialogController, activityResultRegistryOwner, lifecycle);
            // Storing the holder makes the slot non-empty, so recomposition skips construction.
            composer.updateRememberedValue(rememberedValue2);
        }
        RealCheckoutScreenState realCheckoutScreenState = (RealCheckoutScreenState) rememberedValue2;
        composer.endReplaceGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // This closes the outermost group opened at entry, the last of the paired calls.
        composer.endReplaceGroup();

        return realCheckoutScreenState;
    }
}
