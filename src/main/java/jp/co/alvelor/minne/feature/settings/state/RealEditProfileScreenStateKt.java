/*
 * Creates the edit profile screen state and remembers it for a composable. Each argument flagged
 * in the defaults mask is resolved from composition locals or remember helpers. The view model is
 * resolved through Hilt. The two dialog controllers, one for asking about media permission and one
 * for confirming exit after edits, each come from their own rememberCommonDialogController call.
 * Everything is passed into a single RealEditProfileScreenState. It is stored in the slot table on
 * first composition and returned unchanged afterwards.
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

import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogControllerKt;
import jp.co.alvelor.minne.feature.settings.viewmodel.EditProfileViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealEditProfileScreenStateKt {
    /**
     * Tracing is the only use of the changed argument. Both dialog parameters share the
     * CommonDialogController type, so callers must keep them in this order.
     */
    public static final EditProfileScreenState rememberEditProfileScreenState(Context context, EditProfileViewModel editProfileViewModel, Router router, FocusManager focusManager, ScaffoldState scaffoldState, CoroutineScope coroutineScope, Lifecycle lifecycleOwnerLifecycle, ActivityResultRegistryOwner activityResultRegistryOwner, CommonDialogController askMediaPermissionDialogController, CommonDialogController confirmExitAfterEditDialogController, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1743022907);
        // Defaults bits map to parameters: 1 context, 2 view model, 4 router, 8 focus manager, 16
        // scaffold state, 32 scope, 64 lifecycle, 128 activity result registry owner, 256 media
        // permission dialog, 512 exit confirmation dialog. For example, defaults = 768 (256 + 512)
        // resolves only the two dialog controllers.
        if ((defaults & 1) != 0) {
            context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        }
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Throws IllegalStateException when there is no ViewModelStoreOwner, because the view
            // model can't be scoped to anything.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Extras come from the owner when it provides default ones, and are empty otherwise.
            // The owner's existing instance is returned if one is already held.
            editProfileViewModel = ViewModelKt.viewModel(EditProfileViewModel.class, current, null, factory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        if ((defaults & 4) != 0) {
            router = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        }
        if ((defaults & 8) != 0) {
            focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
        }
        if ((defaults & 16) != 0) {
            scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        }
        if ((defaults & 32) != 0) {
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // A new scope and canceller are made only for an empty slot. A filled slot is cast to
            // the canceller type.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
        }
        if ((defaults & 64) != 0) {
            lifecycleOwnerLifecycle = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle();
        }
        if ((defaults & 128) != 0) {
            activityResultRegistryOwner = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, LocalActivityResultRegistryOwner.$stable);
            // If no registry owner is provided, this throws IllegalArgumentException with a
            // generic message rather than returning a state.
            if (activityResultRegistryOwner == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        }
        if ((defaults & 256) != 0) {
            // Each dialog controller comes from a separate call, so the state can tell the
            // permission dialog from the exit dialog.
            askMediaPermissionDialogController = CommonDialogControllerKt.rememberCommonDialogController(composer, 0);
        }
        if ((defaults & 512) != 0) {
            confirmExitAfterEditDialogController = CommonDialogControllerKt.rememberCommonDialogController(composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1743022907, changed, -1, "jp.co.alvelor.minne.feature.settings.state.rememberEditProfileScreenState (RealEditProfileScreenState.kt:179)");
        }
        composer.startReplaceGroup(525467235);
        Object rememberedValue2 = composer.rememberedValue();
        Composer.Companion companion2 = Composer.Companion;
        // Built only when the slot is empty, with no keys, so arguments passed on later
        // recompositions are ignored. The constructor takes scaffoldState after the activity
        // result registry owner, not in the parameter order above, and swapping the two dialog
        // controllers would swap their roles.
        if (rememberedValue2 == companion2.getEmpty()) {
            EditProfileScreenState real = new RealEditProfileScreenState(context, editProfileViewModel, router, focusManager, coroutineScope, lifecycleOwnerLifecycle, activityResultRegistryOwner, scaffoldState, askMediaPermissionDialogController, confirmExitAfterEditDialogController);
            composer.updateRememberedValue(real);
            rememberedValue2 = real;
        }
        RealEditProfileScreenState realEditProfileScreenState = (RealEditProfileScreenState) rememberedValue2;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Ends the outer replace group. It must pair with the opening call on every path that
        // returns.
        composer.endReplaceGroup();
        return realEditProfileScreenState;
    }
}
