/*
 * Creates the customer entry screen state and remembers it for the calling composable. Every
 * argument whose bit is set in the defaults mask is resolved here. The screen arguments get a
 * default Args instance. The view model comes through a Hilt factory. The coroutine scope,
 * scaffold state and birth picker dialog controller come from remember helpers. The router,
 * context, focus manager, activity result registry owner and lifecycle are read from composition
 * locals. The resolved values build one RealCustomerEntryScreenState, which is kept in the slot
 * table and returned again on later recompositions.
 */
package jp.co.alvelor.minne.feature.settings.state;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import compose.CompositionScopeUtils;

import jp.co.alvelor.minne.feature.settings.state.controller.BirthPickerDialogController;
import jp.co.alvelor.minne.feature.settings.state.controller.BirthPickerDialogControllerKt;
import jp.co.alvelor.minne.feature.settings.viewmodel.CustomerEntryViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;
import jp.co.alvelor.minne.navigation.compose.screen.CustomerEntryScreen;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealCustomerEntryScreenStateKt {
    /**
     * The changed mask is only passed to tracing. The result is fixed by the first composition at
     * this call site.
     */
    public static final CustomerEntryScreenState rememberCustomerEntryScreenState(CustomerEntryScreen.Args args, CustomerEntryViewModel customerEntryViewModel, CoroutineScope coroutineScope, ScaffoldState scaffoldState, Router router, Context context, FocusManager focusManager, BirthPickerDialogController birthPickerDialogController, ActivityResultRegistryOwner activityResultRegistryOwner, Lifecycle lifecycleOwnerLifecycle, Composer composer, int changed, int defaults) {
        Object rememberedValue;
        composer.startReplaceGroup(-1356587741);
        // Defaults bits map to parameters: 1 args, 2 view model, 4 scope, 8 scaffold state, 16
        // router, 32 context, 64 focus manager, 128 birth picker controller, 256 activity result
        // registry owner, 512 lifecycle. For example, defaults = 1023 resolves all ten, while
        // defaults = 256 only looks up the registry owner.
        if ((defaults & 1) != 0) {
            args = new CustomerEntryScreen.Args(false, false, 3, null);
        }
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // If no ViewModelStoreOwner is in the composition, the call fails here with
            // IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Extras come from the owner's defaults when it has them, and are empty otherwise. The
            // view model is scoped to that owner, so later calls reuse its instance.
            customerEntryViewModel = ViewModelKt.viewModel(CustomerEntryViewModel.class, current, null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        if ((defaults & 4) != 0) {
            Object rememberedValue2 = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The scope canceller is created only when the slot is empty. On later passes the slot
            // value is cast, so it must still hold the canceller.
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue2).getCoroutineScope();
        }
        if ((defaults & 8) != 0) {
            scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        }
        if ((defaults & 16) != 0) {
            router = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        }
        if ((defaults & 32) != 0) {
            context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        }
        if ((defaults & 64) != 0) {
            focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
        }
        if ((defaults & 128) != 0) {
            birthPickerDialogController = BirthPickerDialogControllerKt.rememberBirthPickerDialogController(composer, 0);
        }
        if ((defaults & 256) != 0) {
            activityResultRegistryOwner = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, LocalActivityResultRegistryOwner.$stable);
            // A missing activity result registry owner throws IllegalArgumentException. This
            // differs from the IllegalStateException thrown for a missing ViewModelStoreOwner.
            if (activityResultRegistryOwner == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        }
        if ((defaults & 512) != 0) {
            lifecycleOwnerLifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1356587741, changed, -1, "jp.co.alvelor.minne.feature.settings.state.rememberCustomerEntryScreenState (RealCustomerEntryScreenState.kt:163)");
        }
        composer.startReplaceGroup(1644485036);
        Object rememberedValue3 = composer.rememberedValue();
        Composer.Companion companion2 = Composer.Companion;
        // No keys are given, so the state is created once and later argument changes do not
        // rebuild it. The constructor takes scaffoldState second, ahead of the view model, unlike
        // the parameter order here, so keep that in mind when adding fields.
        if (rememberedValue3 == companion2.getEmpty()) {
            CustomerEntryScreenState real = new RealCustomerEntryScreenState(args, scaffoldState, customerEntryViewModel, coroutineScope, router, context, focusManager, birthPickerDialogController, activityResultRegistryOwner, lifecycleOwnerLifecycle);
            composer.updateRememberedValue(real);
            rememberedValue = real;
        } else {
            rememberedValue = rememberedValue3;
        }
        RealCustomerEntryScreenState realCustomerEntryScreenState = (RealCustomerEntryScreenState) rememberedValue;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at the start. It must run on the same path as the start
        // call, or the composer's group structure breaks.
        composer.endReplaceGroup();
        return realCustomerEntryScreenState;
    }
}
