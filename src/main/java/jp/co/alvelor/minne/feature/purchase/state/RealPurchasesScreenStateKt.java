/*
 * Builds and remembers the state holder for the purchases screen inside a composition. Each of the
 * seven inputs is either passed in or, when its bit in the defaults mask is set, taken from a
 * composition local or created and remembered here. The resolved values go into one
 * RealPurchasesScreenState, which the composer keeps across recompositions.
 */
package jp.co.alvelor.minne.feature.purchase.state;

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

import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogController;
import jp.co.alvelor.minne.feature.core.compose.dialog.controller.CommonDialogControllerKt;
import jp.co.alvelor.minne.feature.purchase.viewmodel.PurchasesViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public abstract class RealPurchasesScreenStateKt {
    public static final PurchasesScreenState rememberPurchasesScreenState(Context context, PurchasesViewModel viewModel, Router router, CoroutineScope scope, Lifecycle lifecycle, ScaffoldState scaffoldState, CommonDialogController confirmYuPackPaymentDialogController, Composer composer, int changed, int defaults) {
        // This group is closed by the endReplaceGroup just before the return, and the group nested
        // inside it for the remembered state must close first, so start and end calls have to stay
        // balanced.
        composer.startReplaceGroup(-145907147);
        // Bits in defaults choose which arguments to replace: 1 context, 2 view model, 4 router, 8
        // scope, 16 lifecycle, 32 scaffold state, 64 dialog controller. With defaults = 5, context
        // and router come from composition locals and the other five are used as passed.
        Context context2 = (defaults & 1) != 0 ? composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) : context;
        PurchasesViewModel viewModel2;
        if ((defaults & 2) != 0) {
            // Resolves the Hilt view model from the current ViewModelStoreOwner
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            // Without a store owner no view model can be resolved, so the default path throws
            // instead of going on with null.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(PurchasesViewModel.class, owner, null, factory, extras, composer, 36936, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModel2 = (PurchasesViewModel) created;
        } else {
            viewModel2 = viewModel;
        }
        Router router2 = (defaults & 4) != 0 ? composer.consume(NavigationCompositionLocalKt.getLocalRouter()) : router;
        CoroutineScope scope2;
        if ((defaults & 8) != 0) {
            Object remembered = composer.rememberedValue();
            // The coroutine scope is built only when this slot holds nothing yet. Otherwise the
            // stored value is reused, and it must be a CompositionScopedCoroutineScopeCanceller
            // for the cast below to succeed.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = CompositionScopeUtils.rememberScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer), composer);
            }
            scope2 = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        } else {
            scope2 = scope;
        }
        // Only the Lifecycle is kept, not the LifecycleOwner it came from.
        Lifecycle lifecycle2 = (defaults & 16) != 0 ? composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()).getLifecycle() : lifecycle;
        ScaffoldState scaffoldState2 = (defaults & 32) != 0 ? ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3) : scaffoldState;
        CommonDialogController confirmYuPackPaymentDialogController2 = (defaults & 64) != 0 ? CommonDialogControllerKt.rememberCommonDialogController(composer, 0) : confirmYuPackPaymentDialogController;
        // Tracing runs only while a trace is active and is paired with the traceEventEnd call
        // below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-145907147, changed, -1, "jp.co.alvelor.minne.feature.purchase.state.rememberPurchasesScreenState (RealPurchasesScreenState.kt:128)");
        }
        composer.startReplaceGroup(-1088781408);
        Object remembered = composer.rememberedValue();
        // The state holder is created only the first time this slot is composed. On later
        // recompositions the stored instance is returned, and the arguments resolved above are not
        // passed to it again.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new RealPurchasesScreenState(context2, viewModel2, router2, scope2, lifecycle2, scaffoldState2, confirmYuPackPaymentDialogController2);
            composer.updateRememberedValue(remembered);
        }
        RealPurchasesScreenState screenState = (RealPurchasesScreenState) remembered;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return screenState;
    }
}
