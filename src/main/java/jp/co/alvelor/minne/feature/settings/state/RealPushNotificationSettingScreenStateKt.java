/*
 * Supplies the PushNotificationSettingScreenState a composable screen works with, creating one
 * RealPushNotificationSettingScreenState per call site and reusing it on recomposition. Any of the
 * six inputs whose bit is set in defaults is filled from the composition: LocalContext, a
 * Hilt-created view model, a new composition coroutine scope, LocalRouter, the
 * LocalLifecycleOwner's lifecycle or a fresh scaffold state. Those inputs matter only the first
 * time, when the remembered slot is empty and the constructor runs.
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
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import compose.CompositionScopeUtils;

import jp.co.alvelor.minne.feature.settings.viewmodel.PushNotificationSettingViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealPushNotificationSettingScreenStateKt {
    /**
     * For example, defaults = 63 sets all six low bits, so every argument passed in is ignored and
     * each is resolved here; defaults = 0 uses the caller's values for all six. The changed value
     * is used only for tracing.
     */
    public static final PushNotificationSettingScreenState rememberPushNotificationSettingScreenState(Context context, PushNotificationSettingViewModel pushNotificationSettingViewModel, CoroutineScope coroutineScope, Router router, Lifecycle lifecycle, ScaffoldState scaffoldState, Composer composer, int changed, int defaults) {
        CoroutineScope resolvedScope;
        composer.startReplaceGroup(-447677770);
        // Each set bit of defaults means the matching parameter takes its default value.
        Context resolvedContext = (defaults & 1) != 0 ? composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) : context;
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            // A missing ViewModelStoreOwner makes this path throw IllegalStateException, so
            // defaulting the view model requires an owner provided through
            // LocalViewModelStoreOwner.
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The factory comes from Hilt for this owner, and viewModel looks the instance up in
            // the owner's store, so the same owner yields the same view model.
            ViewModelProvider.Factory createHiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel createdViewModel = ViewModelKt.viewModel(PushNotificationSettingViewModel.class, current, null, createHiltViewModelFactory, creationExtras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            pushNotificationSettingViewModel = (PushNotificationSettingViewModel) createdViewModel;
        }
        if ((defaults & 4) != 0) {
            // This slot holds the scope canceller. Only when it is empty is a new composition
            // coroutine scope made and handed to rememberScopeCanceller.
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
            // Here the lifecycle owner is read from the lifecycle-compose LocalLifecycleOwner.
            lifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        }
        ScaffoldState rememberScaffoldState = (defaults & 32) != 0 ? ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3) : scaffoldState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-447677770, changed, -1, "jp.co.alvelor.minne.feature.settings.state.rememberPushNotificationSettingScreenState (RealPushNotificationSettingScreenState.kt:71)");
        }
        composer.startReplaceGroup(-1607375906);
        // Without keys, later changes to any argument are not seen: a stored instance is returned
        // as is, and a new one is built and stored only when the slot is empty.
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = new RealPushNotificationSettingScreenState(resolvedContext, pushNotificationSettingViewModel, router, resolvedScope, lifecycle, rememberScaffoldState);
            composer.updateRememberedValue(rememberedState);
        }
        RealPushNotificationSettingScreenState realPushNotificationSettingScreenState = (RealPushNotificationSettingScreenState) rememberedState;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Ends the outer replace group begun on entry, matching its startReplaceGroup.
        composer.endReplaceGroup();
        return realPushNotificationSettingScreenState;
    }
}
