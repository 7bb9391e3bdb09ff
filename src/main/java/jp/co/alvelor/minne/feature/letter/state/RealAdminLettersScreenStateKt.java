/*
 * Builds and remembers the admin letters screen state inside Compose, filling each omitted
 * dependency from the composition before constructing it. Each of the ten dependencies comes from
 * its argument or, when its bit in defaults is set, from a composition local, a Hilt-created
 * ViewModel or a remember call. The resolved values reach the RealAdminLettersScreenState
 * constructor once, and the instance is stored in the composition, so later recompositions return
 * the same object even if arguments change. Group starts and ends must stay balanced and in this
 * order for the slot table to line up.
 */
package jp.co.alvelor.minne.feature.letter.state;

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

import jp.co.alvelor.minne.feature.letter.dialog.controller.CancelLetterPushNotificationReservationDialogController;
import jp.co.alvelor.minne.feature.letter.dialog.controller.CancelLetterPushNotificationReservationDialogControllerKt;
import jp.co.alvelor.minne.feature.letter.dialog.controller.ConfirmDeleteLetterDialogController;
import jp.co.alvelor.minne.feature.letter.dialog.controller.ConfirmDeleteLetterDialogControllerKt;
import jp.co.alvelor.minne.feature.letter.dialog.controller.PushNotificationReservationCompleteDialogController;
import jp.co.alvelor.minne.feature.letter.dialog.controller.PushNotificationReservationCompleteDialogControllerKt;
import jp.co.alvelor.minne.feature.letter.viewmodel.AdminLettersViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealAdminLettersScreenStateKt {
    // Each set bit of defaults marks a parameter that falls back to its default value.
    public static final AdminLettersScreenState rememberAdminLettersScreenState(Context context,
            AdminLettersViewModel viewModel, Router router, CoroutineScope coroutineScope, Lifecycle lifecycle,
            ScaffoldState scaffoldState, ActivityResultRegistryOwner activityResultRegistryOwner,
            ConfirmDeleteLetterDialogController confirmDeleteLetterDialogController,
            PushNotificationReservationCompleteDialogController pushNotificationReservationCompleteDialogController,
            CancelLetterPushNotificationReservationDialogController cancelLetterPushNotificationReservationDialogController,
            Composer composer, int changed, int defaults) {
        // Opens the outer replaceable group that is closed just before the return; every lookup
        // below runs inside it.
        composer.startReplaceGroup(2080462467);
        // Bit 1 of defaults picks LocalContext; for example, defaults 0x22 defaults only the view
        // model (2) and the scaffold state (0x20) and takes every other value from its argument.
        Context resolvedContext = (defaults & 1) != 0
                ? composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) : context;
        AdminLettersViewModel resolvedViewModel;
        // Bit 2 obtains the view model through a Hilt factory scoped to the current
        // ViewModelStoreOwner, so the same owner and class yield the same instance.
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                    LocalViewModelStoreOwner.$stable);
            // Without an owner the view model has nowhere to be stored, so composition fails here
            // with an IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply their own default creation extras pass them on; any other owner
            // gets empty extras.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel createdViewModel = ViewModelKt.viewModel(AdminLettersViewModel.class, storeOwner, null,
                    factory, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            resolvedViewModel = (AdminLettersViewModel) createdViewModel;
        } else {
            resolvedViewModel = viewModel;
        }
        // Bit 4 reads the navigation router from its composition local.
        Router resolvedRouter = (defaults & 4) != 0
                ? composer.consume(NavigationCompositionLocalKt.getLocalRouter()) : router;
        CoroutineScope resolvedScope;
        // Bit 8 reuses the scope canceller already in the slot on recomposition; on first
        // composition it creates a composition-bound coroutine scope and remembers it, so the
        // returned scope stays the same across recompositions.
        if ((defaults & 8) != 0) {
            Object rememberedScope = composer.rememberedValue();
            resolvedScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == Composer.Companion.getEmpty()
                    ? CompositionScopeUtils.rememberScopeCanceller(
                    EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer)
                    : rememberedScope)).getCoroutineScope();
        } else {
            resolvedScope = coroutineScope;
        }
        // Bit 0x10 takes the lifecycle of the current LocalLifecycleOwner.
        Lifecycle resolvedLifecycle = (defaults & 0x10) != 0
                ? composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle() : lifecycle;
        // Bit 0x20 remembers a new ScaffoldState with default drawer and snackbar host states.
        ScaffoldState resolvedScaffoldState = (defaults & 0x20) != 0
                ? ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3) : scaffoldState;
        ActivityResultRegistryOwner resolvedRegistryOwner;
        // Bit 0x40 requires an ActivityResultRegistryOwner in the composition; a missing one
        // throws IllegalArgumentException rather than yielding null.
        if ((defaults & 0x40) != 0) {
            resolvedRegistryOwner = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer,
                    LocalActivityResultRegistryOwner.$stable);
            if (resolvedRegistryOwner == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            resolvedRegistryOwner = activityResultRegistryOwner;
        }
        // Bits 0x80, 0x100 and 0x200 each remember their own dialog controller when set.
        ConfirmDeleteLetterDialogController resolvedConfirmDeleteController = (defaults & 0x80) != 0
                ? ConfirmDeleteLetterDialogControllerKt.rememberDeleteLetterConfirmDialogController(composer, 0)
                : confirmDeleteLetterDialogController;
        PushNotificationReservationCompleteDialogController resolvedReservationCompleteController = (defaults & 0x100) != 0
                ? PushNotificationReservationCompleteDialogControllerKt.rememberPushNotificationReservationCompleteDialogController(composer,
                0) : pushNotificationReservationCompleteDialogController;
        CancelLetterPushNotificationReservationDialogController resolvedCancelReservationController = (defaults & 0x200) != 0
                ? CancelLetterPushNotificationReservationDialogControllerKt.rememberCancelLetterPushNotificationReservationDialogController(composer,
                0) : cancelLetterPushNotificationReservationDialogController;
        // Tracing starts only after all defaults are resolved, and it ends before the outer group
        // closes.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2080462467, changed, -1,
                    "jp.co.alvelor.minne.feature.letter.state.rememberAdminLettersScreenState (RealAdminLettersScreenState.kt:235)");
        }
        // The inner group holds the remembered screen state; its slot is filled only when empty,
        // so the values resolved on first composition are the ones the state keeps while it stays
        // in the composition.
        composer.startReplaceGroup(1300085439);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The constructor receives the registry owner before the scaffold state, the reverse
            // of this method's parameter order.
            remembered = new RealAdminLettersScreenState(resolvedContext, resolvedViewModel, resolvedRouter,
                    resolvedScope, resolvedLifecycle, resolvedRegistryOwner, resolvedScaffoldState,
                    resolvedConfirmDeleteController, resolvedReservationCompleteController,
                    resolvedCancelReservationController);
            composer.updateRememberedValue(remembered);
        }
        RealAdminLettersScreenState screenState = (RealAdminLettersScreenState) remembered;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the top; returning without it would leave the composer
        // unbalanced.
        composer.endReplaceGroup();
        return screenState;
    }
}
