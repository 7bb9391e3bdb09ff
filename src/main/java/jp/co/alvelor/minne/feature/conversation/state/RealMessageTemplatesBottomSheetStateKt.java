/*
 * Builds the state holder for the message templates bottom sheet and keeps one
 * RealMessageTemplatesBottomSheetState in the composition slot. Parameters left out through the
 * defaults mask are filled from composition locals, the Hilt view model store, or freshly
 * remembered objects. An ActivityResultRegistryOwner is required and must be present either as an
 * argument or as a local. The constructed state is cached on first composition and returned
 * unchanged afterwards.
 */
package jp.co.alvelor.minne.feature.conversation.state;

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

import jp.co.alvelor.minne.feature.conversation.viewmodel.MessageTemplatesViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealMessageTemplatesBottomSheetStateKt {

    /**
     * The bits of defaults follow this function's own parameter order, which differs from the
     * other screens: 1 context, 2 view model, 4 coroutine scope, 8 router, 16 lifecycle, 32
     * scaffold state, 64 activity result registry owner. For instance defaults 127 resolves all
     * seven, and defaults 64 resolves only the registry owner. Reordering parameters without
     * moving the bits would pair a flag with the wrong value.
     */
    public static final MessageTemplatesBottomSheetState rememberMessageTemplatesBottomSheetState(Context context, MessageTemplatesViewModel messageTemplatesViewModel, CoroutineScope coroutineScope, Router router, Lifecycle lifecycle, ScaffoldState scaffoldState, ActivityResultRegistryOwner activityResultRegistryOwner, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(2074230360);
        // When bit 1 is clear the given context is used without checking it for null.
        Context context2 = (defaults & 1) != 0 ? composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) : context;
        MessageTemplatesViewModel messageTemplatesViewModel2;
        if ((defaults & 2) != 0) {
            // Resolve the Hilt view model from the current ViewModelStoreOwner
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Extras come from the owner when it implements HasDefaultViewModelProviderFactory and
            // are empty otherwise, then go to the Hilt factory together with the owner.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The null key makes the store return the instance already held for this class, so
            // recompositions do not create a second view model.
            ViewModel viewModel = ViewModelKt.viewModel(MessageTemplatesViewModel.class, storeOwner, null, factory, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            messageTemplatesViewModel2 = (MessageTemplatesViewModel) viewModel;
        } else {
            messageTemplatesViewModel2 = messageTemplatesViewModel;
        }
        // The defaulted scope comes from a CompositionScopedCoroutineScopeCanceller already in the
        // slot, or from one CompositionScopeUtils wraps around a new composition coroutine scope
        // with an empty context.
        if ((defaults & 4) != 0) {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) objRememberedValue).getCoroutineScope();
        }
        Router router2 = (defaults & 8) != 0 ? composer.consume(NavigationCompositionLocalKt.getLocalRouter()) : router;
        // The state receives the Lifecycle object of the local owner, not the owner.
        Lifecycle lifecycle2 = (defaults & 16) != 0 ? composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle() : lifecycle;
        ScaffoldState scaffoldStateRememberScaffoldState = (defaults & 32) != 0 ? ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3) : scaffoldState;
        ActivityResultRegistryOwner current;
        // A missing registry owner fails fast with IllegalArgumentException only when it is being
        // resolved here; a null argument with bit 64 clear passes straight through to the
        // constructor.
        if ((defaults & 64) != 0) {
            current = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, LocalActivityResultRegistryOwner.$stable);
            if (current == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
        } else {
            current = activityResultRegistryOwner;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2074230360, changed, -1, "jp.co.alvelor.minne.feature.conversation.state.rememberMessageTemplatesBottomSheetState (RealMessageTemplatesBottomSheetState.kt:101)");
        }
        composer.startReplaceGroup(-1710082477);
        Object objRememberedValue2 = composer.rememberedValue();
        // The slot is not keyed on any argument, so later calls with other values still return the
        // state built from the first call's values.
        if (objRememberedValue2 == Composer.Companion.getEmpty()) {
            objRememberedValue2 = new RealMessageTemplatesBottomSheetState(context2, messageTemplatesViewModel2, router2, current, coroutineScope, lifecycle2, scaffoldStateRememberScaffoldState);
            composer.updateRememberedValue(objRememberedValue2);
        }
        RealMessageTemplatesBottomSheetState realMessageTemplatesBottomSheetState = (RealMessageTemplatesBottomSheetState) objRememberedValue2;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Ends the outer group begun on entry; it must follow the inner replace group's end so the
        // nesting of groups matches the order they were started.
        composer.endReplaceGroup();
        return realMessageTemplatesBottomSheetState;
    }
}
