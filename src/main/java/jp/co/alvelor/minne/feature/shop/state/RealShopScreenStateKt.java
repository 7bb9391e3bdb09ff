/*
 * Builds the shop screen's state holder and keeps it for the life of a Compose composition. The
 * single method fills in eight dependencies. Each one comes from the caller, or, when its bit in
 * defaultMask is set, from a composition local, a Hilt view model lookup or a remember helper. The
 * resolved values go into one RealShopScreenState, which is created on first composition and
 * returned unchanged afterwards. Every start-group call must be matched by an end-group call on
 * each non-throwing path.
 */
package jp.co.alvelor.minne.feature.shop.state;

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

import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogControllerKt;
import jp.co.alvelor.minne.feature.shop.viewmodel.ShopViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealShopScreenStateKt {

    /**
     * Bit values 1, 2, 4, 8, 16, 32, 64 and 128 of defaultMask select the default for context,
     * view model, coroutine scope, lifecycle, scaffold state, dialog controller, router and
     * registry owner, in that order. For example, defaultMask 5 (1 + 4) takes the context and the
     * coroutine scope from the composition and uses the passed arguments for the rest. The changed
     * value only reaches tracing here.
     */
    public static final ShopScreenState rememberShopScreenState(Context context, ShopViewModel shopViewModel, CoroutineScope coroutineScope, Lifecycle lifecycle, ScaffoldState scaffoldState, CommonDialogController commonDialogController, Router router, ActivityResultRegistryOwner activityResultRegistryOwner, Composer composer, int changed, int defaultMask) {
        Context context2;
        ShopViewModel shopViewModel2;
        CoroutineScope coroutineScope2;
        Lifecycle lifecycle2;
        ScaffoldState scaffoldState2;
        CommonDialogController commonDialogController2;
        Router router2;
        ActivityResultRegistryOwner activityResultRegistryOwner2;
        composer.startReplaceGroup(1197772024);
        if ((defaultMask & 1) != 0) {
            context2 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        } else {
            context2 = context;
        }
        // The view model default needs a ViewModelStoreOwner in the composition and resolves
        // ShopViewModel through the Hilt factory, so its lifetime follows that owner.
        if ((defaultMask & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (current != null) {
                ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(ShopViewModel.class, current, null, createHiltViewModelFactory, extras, composer, 36936, 0);
                // Both replaceable groups opened in this branch close before the cast, which keeps
                // the group stack balanced.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                shopViewModel2 = (ShopViewModel) viewModel;
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            shopViewModel2 = shopViewModel;
        }
        if ((defaultMask & 4) != 0) {
            // Reads the slot at this position; only when it is empty is a new composition
            // coroutine scope created and wrapped, and the scope is then taken from that wrapper.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            coroutineScope2 = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        } else {
            coroutineScope2 = coroutineScope;
        }
        if ((defaultMask & 8) != 0) {
            // The default lifecycle comes from the current LocalLifecycleOwner.
            lifecycle2 = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        } else {
            lifecycle2 = lifecycle;
        }
        if ((defaultMask & 16) != 0) {
            scaffoldState2 = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        } else {
            scaffoldState2 = scaffoldState;
        }
        if ((defaultMask & 32) != 0) {
            commonDialogController2 = CommonDialogControllerKt.rememberCommonDialogController(composer, 0);
        } else {
            commonDialogController2 = commonDialogController;
        }
        if ((defaultMask & 64) != 0) {
            router2 = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        } else {
            router2 = router;
        }
        // A missing registry owner throws IllegalArgumentException, while a missing view model
        // store owner throws IllegalStateException.
        if ((defaultMask & 128) != 0) {
            ActivityResultRegistryOwner registryOwner = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, LocalActivityResultRegistryOwner.$stable);
            if (registryOwner != null) {
                activityResultRegistryOwner2 = registryOwner;
            } else {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            activityResultRegistryOwner2 = activityResultRegistryOwner;
        }
        // Tracing covers only state creation, after all defaults are resolved.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1197772024, changed, -1, "jp.co.alvelor.minne.feature.shop.state.rememberShopScreenState (RealShopScreenState.kt:303)");
        }
        // The state is built on the first composition only. Later calls return the stored
        // instance, so argument values that change afterwards never reach it.
        composer.startReplaceGroup(800177217);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The constructor takes the router before the scaffold state, which differs from this
            // method's parameter order.
            RealShopScreenState newState = new RealShopScreenState(context2, shopViewModel2, coroutineScope2, lifecycle2, router2, scaffoldState2, commonDialogController2, activityResultRegistryOwner2);
            composer.updateRememberedValue(newState);
            remembered = newState;
        }
        RealShopScreenState realShopScreenState = (RealShopScreenState) remembered;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at the start; every path except the two throws reaches
        // this line.
        composer.endReplaceGroup();
        return realShopScreenState;
    }
}
