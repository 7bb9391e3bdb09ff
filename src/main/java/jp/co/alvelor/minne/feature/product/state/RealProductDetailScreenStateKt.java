/*
 * Builds, inside composition, the product detail screen state that ties together context, view
 * model, navigation router, coroutine scope, lifecycle, activity results, snackbar, scroll
 * position and two dialog controllers. Every argument whose bit in defaultFlags is set is replaced
 * by a value from composition locals, the Hilt view model factory or a remember helper, in the
 * fixed order of the bits; the rest are used as passed. The result is remembered on first
 * composition and reused afterwards.
 */
package jp.co.alvelor.minne.feature.product.state;

import android.content.Context;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.SnackbarHostState;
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

import jp.co.alvelor.minne.feature.product.state.controller.AddToCartDoneDialogController;
import jp.co.alvelor.minne.feature.product.state.controller.AddToCartDoneDialogControllerKt;
import jp.co.alvelor.minne.feature.product.state.controller.ProductAlertDialogController;
import jp.co.alvelor.minne.feature.product.state.controller.ProductAlertDialogControllerKt;
import jp.co.alvelor.minne.feature.product.viewmodel.ProductDetailViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealProductDetailScreenStateKt {
    /**
     * defaultFlags is a bitmask of parameters to default: 1 context, 2 view model, 4 coroutine
     * scope, 8 router, 16 lifecycle, 32 activity result registry owner, 64 snackbar host, 128
     * scroll state, 256 add-to-cart dialog controller, 512 alert dialog controller. For example,
     * defaultFlags = 1023 builds all ten, and defaultFlags = 0 uses every passed value.
     */
    public static final ProductDetailScreenState rememberProductDetailScreenState(Context context, ProductDetailViewModel productDetailViewModel, CoroutineScope coroutineScope, Router router, Lifecycle lifecycle, ActivityResultRegistryOwner activityResultRegistryOwner, SnackbarHostState snackbarHostState, ScrollState scrollState, AddToCartDoneDialogController addToCartDoneDialogController, ProductAlertDialogController productAlertDialogController, Composer composer, int changed, int defaultFlags) {
        ActivityResultRegistryOwner activityResultRegistryOwner2;
        ProductDetailViewModel productDetailViewModel2;
        // Outer replace group, closed just before the return; any new exit path must close it as
        // well.
        composer.startReplaceGroup(-1272960214);
        Context context2 = (defaultFlags & 1) != 0 ? composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) : context;
        if ((defaultFlags & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            // The view model is resolved through the Hilt factory for the current
            // ViewModelStoreOwner; owners with default creation extras supply them, others get
            // empty extras.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (current != null) {
                ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
                composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(ProductDetailViewModel.class, current, null, createHiltViewModelFactory, creationExtras, composer, 36936, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                productDetailViewModel2 = (ProductDetailViewModel) viewModel;
            } else {
                // Thrown only when bit 2 is set and no ViewModelStoreOwner is in scope.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            productDetailViewModel2 = productDetailViewModel;
        }
        if ((defaultFlags & 4) != 0) {
            // When the slot is empty a composition-bound scope is created and wrapped in a
            // canceller, and the scope that canceller holds is used.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        }
        if ((defaultFlags & 8) != 0) {
            // A defaulted router is read from the navigation composition local.
            router = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        }
        if ((defaultFlags & 16) != 0) {
            lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        }
        if ((defaultFlags & 32) != 0) {
            // A defaulted registry owner must be present in LocalActivityResultRegistryOwner; null
            // makes the call throw IllegalArgumentException instead of building the state.
            ActivityResultRegistryOwner current2 = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, LocalActivityResultRegistryOwner.$stable);
            if (current2 != null) {
                activityResultRegistryOwner2 = current2;
            } else {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            activityResultRegistryOwner2 = activityResultRegistryOwner;
        }
        if ((defaultFlags & 64) != 0) {
            // The snackbar host state has its own replace group and remembered slot, so it is
            // created once and then reused; a passed one bypasses this group entirely.
            composer.startReplaceGroup(1651221791);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new SnackbarHostState();
                composer.updateRememberedValue(rememberedValue2);
            }
            snackbarHostState = (SnackbarHostState) rememberedValue2;
            composer.endReplaceGroup();
        }
        if ((defaultFlags & 128) != 0) {
            // A defaulted scroll state starts at position 0.
            scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        }
        if ((defaultFlags & 256) != 0) {
            // Both dialog controllers are built by their own remember helpers.
            addToCartDoneDialogController = AddToCartDoneDialogControllerKt.rememberAddToCartDoneDialogController(composer, 0);
        }
        if ((defaultFlags & 512) != 0) {
            productAlertDialogController = ProductAlertDialogControllerKt.rememberProductAlertDialogController(composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            // Tracing runs only while a trace is active; start and end are checked separately.
            ComposerKt.traceEventStart(-1272960214, changed, -1, "jp.co.alvelor.minne.feature.product.state.rememberProductDetailScreenState (RealProductDetailScreenState.kt:463)");
        }
        composer.startReplaceGroup(1651232847);
        // The screen state is constructed only while this slot is empty; on later recompositions
        // the stored instance is returned and new arguments are ignored. Example: a first call
        // with defaultFlags 1023 builds all ten dependencies and stores the state; a later call
        // with defaultFlags 0 and a different router still returns the state holding the first
        // router.
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == Composer.Companion.getEmpty()) {
            // Constructor order is not parameter order: router comes before coroutine scope here,
            // while the parameters list the scope first.
            rememberedValue3 = new RealProductDetailScreenState(context2, productDetailViewModel2, router, coroutineScope, lifecycle, activityResultRegistryOwner2, snackbarHostState, scrollState, addToCartDoneDialogController, productAlertDialogController);
            composer.updateRememberedValue(rememberedValue3);
        }
        RealProductDetailScreenState realProductDetailScreenState = (RealProductDetailScreenState) rememberedValue3;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return realProductDetailScreenState;
    }
}
