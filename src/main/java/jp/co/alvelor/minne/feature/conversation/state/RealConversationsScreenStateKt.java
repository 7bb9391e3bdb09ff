/*
 * Creates and remembers the conversations screen state inside composition. Each argument has a bit
 * in the defaults mask, and a set bit replaces the argument with a value taken from composition.
 * The context and lifecycle come from composition locals, the view model from the Hilt factory,
 * the coroutine scope from a remembered composition scope, and the scaffold state from
 * rememberScaffoldState. The resolved values go into a RealConversationsScreenState the first time
 * the slot is empty, and that same instance is returned on every later recomposition.
 */
package jp.co.alvelor.minne.feature.conversation.state;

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

import jp.co.alvelor.minne.feature.conversation.viewmodel.ConversationsViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealConversationsScreenStateKt {

    /**
     * For example, defaults 19 (bits 1, 2 and 16) takes the context from composition, gets the
     * view model from Hilt and remembers a new scaffold state, while the caller's scope and
     * lifecycle are used as passed.
     */
    public static final ConversationsScreenState rememberConversationsScreenState(Context context, ConversationsViewModel conversationsViewModel, CoroutineScope scope, Lifecycle lifecycle, ScaffoldState scaffoldState, Composer composer, int changed, int defaults) {
        ConversationsViewModel conversationsViewModel2;
        Context currentContext;
        // The outer replace group must stay balanced with the endReplaceGroup just before return,
        // or the composer's group structure breaks.
        composer.startReplaceGroup(1071288649);
        if ((defaults & 1) != 0) {
            currentContext = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        } else {
            currentContext = context;
        }
        // The Hilt view model is resolved against the current ViewModelStoreOwner, so the instance
        // is shared with anything else using the same owner and class.
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner != null) {
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // When the owner has no default creation extras, CreationExtras.Empty is passed.
                ViewModel viewModel = ViewModelKt.viewModel(ConversationsViewModel.class, viewModelStoreOwner, null, factory, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 36936, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                conversationsViewModel2 = (ConversationsViewModel) viewModel;
            } else {
                // Defaulting the view model without a ViewModelStoreOwner in composition fails
                // here instead of creating an unscoped instance.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else {
            conversationsViewModel2 = conversationsViewModel;
        }
        CoroutineScope coroutineScope;
        // On the first composition the slot is empty, so a composition-bound coroutine scope is
        // created and its canceller remembered. Later compositions reuse the remembered canceller
        // and therefore the same scope.
        if ((defaults & 4) != 0) {
            Object remembered = composer.rememberedValue();
            coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (remembered == Composer.Companion.getEmpty()
                    ? CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer)
                    : remembered)).getCoroutineScope();
        } else {
            coroutineScope = scope;
        }
        // Bit 8 reads the lifecycle of the current LocalLifecycleOwner.
        Lifecycle lifecycle2 = (defaults & 8) != 0 ? composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle() : lifecycle;
        // Bit 16 remembers a scaffold state built with rememberScaffoldState's own defaults.
        ScaffoldState scaffoldState2 = (defaults & 16) != 0 ? ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3) : scaffoldState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1071288649, changed, -1, "jp.co.alvelor.minne.feature.conversation.state.rememberConversationsScreenState (RealConversationsScreenState.kt:96)");
        }
        // The inner group isolates the remembered screen state slot from the slots used while
        // resolving defaults above.
        composer.startReplaceGroup(931657014);
        Object obj = composer.rememberedValue();
        // The state is built only when the slot is empty. Later calls with different arguments
        // keep the first instance and do not rebuild it.
        if (obj == Composer.Companion.getEmpty()) {
            RealConversationsScreenState newState = new RealConversationsScreenState(currentContext, conversationsViewModel2, coroutineScope, lifecycle2, scaffoldState2);
            composer.updateRememberedValue(newState);
            obj = newState;
        }
        RealConversationsScreenState screenState = (RealConversationsScreenState) obj;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return screenState;
    }
}
