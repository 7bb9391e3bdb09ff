/*
 * Gathers the dependencies of the notification activities screen inside a Compose composition and
 * returns one remembered RealNotificationActivitiesScreenState. Arguments the caller left out are
 * flagged in defaults and taken from the composition instead: local context, a Hilt view model, a
 * composition-bound coroutine scope, the local router, the local lifecycle, a remembered scaffold
 * state and the local activity result registry owner. The state object is created on the first
 * composition only and returned unchanged after that.
 */
package jp.co.alvelor.minne.feature.notificationactivity.state;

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

import jp.co.alvelor.minne.feature.notificationactivity.viewmodel.NotificationActivitiesViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealNotificationActivitiesScreenStateKt {

    /**
     * Bits of defaults: 1 context, 2 view model, 4 scope, 8 router, 16 lifecycle, 32 scaffold
     * state, 64 registry owner, an order that differs from
     * rememberLetterPushNotificationReservationScreenState. For example defaults = 127 defaults
     * every argument, so whatever the caller passed is ignored. changed feeds only tracing.
     */
    public static final NotificationActivitiesScreenState rememberNotificationActivitiesScreenState(
            Context context,
            NotificationActivitiesViewModel model,
            CoroutineScope scope,
            Router router,
            Lifecycle lifecycle,
            ScaffoldState state,
            ActivityResultRegistryOwner owner,
            Composer composer,
            int changed,
            int defaults) {
        // Outer group around all remembered slots, closed just before return; the nested start and
        // end calls must stay paired.
        composer.startReplaceGroup(-754282243);
        if ((defaults & 1) != 0) {
            context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        }
        NotificationActivitiesViewModel viewModel;
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            // Fetches the view model from the nearest ViewModelStoreOwner through the Hilt
            // factory, so the same instance survives recomposition; a missing owner throws
            // IllegalStateException.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            ViewModel viewModel2 = ViewModelKt.viewModel(NotificationActivitiesViewModel.class, current, null, hiltViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModel = (NotificationActivitiesViewModel) viewModel2;
        } else {
            viewModel = model;
        }
        if ((defaults & 4) != 0) {
            // The first composition creates a composition-bound scope inside a canceller and
            // stores it; later passes read the stored canceller and reuse its scope.
            Object rememberedValue = composer.rememberedValue();
            Object canceller = rememberedValue == Composer.Companion.getEmpty()
                    ? CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer)
                    : rememberedValue;
            scope = ((CompositionScopedCoroutineScopeCanceller) canceller).getCoroutineScope();
        }
        if ((defaults & 8) != 0) {
            router = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        }
        if ((defaults & 16) != 0) {
            lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        }
        if ((defaults & 32) != 0) {
            state = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        }
        ActivityResultRegistryOwner current;
        if ((defaults & 64) != 0) {
            // The registry owner is required: a missing LocalActivityResultRegistryOwner throws
            // IllegalArgumentException, while the other defaulted values are used without a null
            // check.
            current = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, LocalActivityResultRegistryOwner.$stable);
            if (current == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            current = owner;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-754282243, changed, -1, "jp.co.alvelor.minne.feature.notificationactivity.state.rememberNotificationActivitiesScreenState (RealNotificationActivitiesScreenState.kt:78)");
        }
        composer.startReplaceGroup(859793090);
        Object rememberedValue = composer.rememberedValue();
        // Built once with no remember keys, so later argument changes are ignored. Constructor
        // order differs from the parameters: router comes before scope and the registry owner
        // before the scaffold state, so keep them aligned when editing.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new RealNotificationActivitiesScreenState(context, viewModel, router, scope, lifecycle, current, state);
            composer.updateRememberedValue(rememberedValue);
        }
        RealNotificationActivitiesScreenState screenState = (RealNotificationActivitiesScreenState) rememberedValue;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return screenState;
    }
}
