/*
 * Resolves the dependencies of the letter push-notification reservation screen inside a Compose
 * composition and returns one remembered RealLetterPushNotificationReservationScreenState built
 * from them. Each argument the caller left out is flagged by a bit in defaults and taken from the
 * composition instead: the local context, a Hilt view model, a composition-bound coroutine scope,
 * the local lifecycle, a remembered scaffold state, the local router and a remembered date dialog
 * controller. The state object is stored in the composer's slot table on the first composition and
 * handed back on every later one.
 */
package jp.co.alvelor.minne.feature.letter.state;

import android.content.Context;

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

import jp.co.alvelor.minne.feature.letter.dialog.controller.SelectReservationDateDialogController;
import jp.co.alvelor.minne.feature.letter.dialog.controller.SelectReservationDateDialogControllerKt;
import jp.co.alvelor.minne.feature.letter.viewmodel.LetterPushNotificationReservationViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealLetterPushNotificationReservationScreenStateKt {

    /**
     * defaults is a bitmask of omitted arguments: 1 context, 2 view model, 4 scope, 8 lifecycle,
     * 16 scaffold state, 32 router, 64 dialog controller. For example defaults = 82 (2 + 16 + 64)
     * defaults the view model, scaffold state and controller, while context, scope, lifecycle and
     * router come from the caller. changed is only passed to tracing.
     */
    public static final LetterPushNotificationReservationScreenState rememberLetterPushNotificationReservationScreenState(
            Context context,
            LetterPushNotificationReservationViewModel model,
            CoroutineScope scope,
            Lifecycle lifecycle,
            ScaffoldState state,
            Router router,
            SelectReservationDateDialogController controller,
            Composer composer,
            int changed,
            int defaults) {
        // Opens the group that wraps every remembered slot below; it is closed just before return,
        // and the start and end calls must stay paired so slot positions match across
        // recompositions.
        composer.startReplaceGroup(335776795);
        if ((defaults & 1) != 0) {
            context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        }
        LetterPushNotificationReservationViewModel viewModel;
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            // The view model is kept in the nearest ViewModelStoreOwner, so recompositions get the
            // same instance for as long as that owner holds it; with no owner there is nowhere to
            // keep it and an IllegalStateException is thrown.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The Hilt factory builds the view model with its injected dependencies; creation
            // extras come from the owner when it provides defaults, otherwise they are empty.
            ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            ViewModel viewModel2 = ViewModelKt.viewModel(LetterPushNotificationReservationViewModel.class, current, null, hiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModel = (LetterPushNotificationReservationViewModel) viewModel2;
        } else {
            viewModel = model;
        }
        if ((defaults & 4) != 0) {
            // The scope has its own remembered slot: the first composition creates a
            // composition-bound scope wrapped in a canceller, otherwise the stored canceller is
            // reused, so coroutines launched from the state share one scope.
            Object rememberedValue = composer.rememberedValue();
            Object canceller = rememberedValue == Composer.Companion.getEmpty()
                    ? CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer)
                    : rememberedValue;
            scope = ((CompositionScopedCoroutineScopeCanceller) canceller).getCoroutineScope();
        }
        if ((defaults & 8) != 0) {
            lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        }
        if ((defaults & 16) != 0) {
            state = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        }
        if ((defaults & 32) != 0) {
            router = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        }
        if ((defaults & 64) != 0) {
            controller = SelectReservationDateDialogControllerKt.rememberSelectReservationDateDialogController(composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(335776795, changed, -1, "jp.co.alvelor.minne.feature.letter.state.rememberLetterPushNotificationReservationScreenState (RealLetterPushNotificationReservationScreenState.kt:147)");
        }
        composer.startReplaceGroup(-1369944123);
        // remember with no keys: the state is built once, on the first composition, and later
        // recompositions return that instance even if the arguments change; a new router passed
        // later, for example, never reaches it.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new RealLetterPushNotificationReservationScreenState(context, viewModel, scope, lifecycle, state, router, controller);
            composer.updateRememberedValue(rememberedValue);
        }
        RealLetterPushNotificationReservationScreenState screenState = (RealLetterPushNotificationReservationScreenState) rememberedValue;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return screenState;
    }
}
