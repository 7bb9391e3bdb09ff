/*
 * Builds the EmailNotificationSettingScreenState for a screen and keeps one
 * RealEmailNotificationSettingScreenState per call site across recompositions. The caller passes
 * six values plus a defaults mask. Each set bit swaps one value for a composition-local read, a
 * Hilt view model, a composition coroutine scope or a remembered scaffold state. The resolved
 * values reach the constructor only on first composition, and later calls return the stored
 * instance. All of it runs inside one replace group opened at entry and closed just before return.
 */
package jp.co.alvelor.minne.feature.settings.state;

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
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import compose.CompositionScopeUtils;

import jp.co.alvelor.minne.feature.settings.viewmodel.EmailNotificationSettingViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealEmailNotificationSettingScreenStateKt {
    /**
     * The changed mask only reaches the trace call. For example, defaults = 34 sets bits 2 and 32,
     * so the view model and scaffold state are resolved here while context, scope, router and
     * lifecycle come from the caller unchanged.
     */
    public static final EmailNotificationSettingScreenState rememberEmailNotificationSettingScreenState(Context context, EmailNotificationSettingViewModel emailNotificationSettingViewModel, CoroutineScope coroutineScope, Router router, Lifecycle lifecycle, ScaffoldState scaffoldState, Composer composer, int changed, int defaults) {
        CoroutineScope resolvedScope;
        composer.startReplaceGroup(1260125094);
        // Each set bit of defaults means the matching parameter takes its default value.
        Context resolvedContext = (defaults & 1) != 0 ? composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) : context;
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            // With no ViewModelStoreOwner provided, no view model can be obtained, and the call
            // throws IllegalStateException before any state exists.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners with default creation extras pass them to the Hilt factory; other owners get
            // empty extras.
            CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel createdViewModel = ViewModelKt.viewModel(EmailNotificationSettingViewModel.class, current, null, createHiltViewModelFactory, creationExtras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            emailNotificationSettingViewModel = (EmailNotificationSettingViewModel) createdViewModel;
        }
        if ((defaults & 4) != 0) {
            // When this slot is empty, a scope on an empty coroutine context is wrapped by
            // rememberScopeCanceller; either way the scope is taken from the canceller object.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            resolvedScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        } else {
            resolvedScope = coroutineScope;
        }
        if ((defaults & 8) != 0) {
            router = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        }
        if ((defaults & 16) != 0) {
            // Only the Lifecycle is passed on, read from the owner in the compose ui platform's
            // LocalLifecycleOwner.
            lifecycle = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).getLifecycle();
        }
        ScaffoldState rememberScaffoldState = (defaults & 32) != 0 ? ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3) : scaffoldState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1260125094, changed, -1, "jp.co.alvelor.minne.feature.settings.state.rememberEmailNotificationSettingScreenState (RealEmailNotificationSettingScreenState.kt:71)");
        }
        composer.startReplaceGroup(-134292391);
        // The state is remembered without keys: the constructor runs only while the slot is empty,
        // so a recomposition with a different view model, router or other argument still returns
        // the first instance.
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = new RealEmailNotificationSettingScreenState(resolvedContext, emailNotificationSettingViewModel, router, resolvedScope, lifecycle, rememberScaffoldState);
            composer.updateRememberedValue(rememberedState);
        }
        RealEmailNotificationSettingScreenState realEmailNotificationSettingScreenState = (RealEmailNotificationSettingScreenState) rememberedState;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at entry, keeping start and end calls balanced on every
        // returning path.
        composer.endReplaceGroup();
        return realEmailNotificationSettingScreenState;
    }
}
