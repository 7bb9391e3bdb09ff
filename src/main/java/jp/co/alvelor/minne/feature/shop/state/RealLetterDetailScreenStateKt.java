/*
 * Builds or retrieves the RealLetterDetailScreenState for the current composition. Arguments
 * flagged in defaults are filled in here: context and router come from composition locals, and the
 * ViewModel comes from a Hilt-backed lookup. The state object is then created once and kept in the
 * composer's remember slot.
 */
package jp.co.alvelor.minne.feature.shop.state;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import jp.co.alvelor.minne.feature.shop.viewmodel.LetterDetailViewModel;
import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

public abstract class RealLetterDetailScreenStateKt {
    // Each set bit of defaults replaces the matching parameter with its default value
    public static final RealLetterDetailScreenState rememberLetterDetailScreenState(Context context,
            LetterDetailViewModel viewModel, Router router, Composer composer, int changed, int defaults) {
        // Opens the outer group that the last endReplaceGroup closes. The start and end calls must
        // stay paired and properly nested around everything below.
        composer.startReplaceGroup(-255241116);
        // Bit 1 selects context, bit 2 viewModel and bit 4 router. For example, defaults 5 takes
        // context and router from the locals and keeps the caller's viewModel.
        if ((defaults & 1) != 0) {
            context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        }
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                    LocalViewModelStoreOwner.$stable);
            // The ViewModel lookup needs a store owner to scope the instance. With none provided
            // in the composition, this throws IllegalStateException.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The Hilt factory supplies LetterDetailViewModel's injected dependencies. The owner's
            // default creation extras are passed along when it offers them; otherwise empty extras
            // are used.
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // With a null key the instance is keyed by its class in the owner's store, so repeated
            // calls under the same owner get the same ViewModel.
            ViewModel createdViewModel = ViewModelKt.viewModel(LetterDetailViewModel.class, storeOwner, null, factory,
                    extras, composer, 36936, 0);
            // These close the inner and outer replaceable groups in the reverse order of their
            // starts.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModel = (LetterDetailViewModel) createdViewModel;
        }
        if ((defaults & 4) != 0) {
            router = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        }
        // Trace calls run only while a composition trace is being recorded and do not change the
        // result.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-255241116, changed, -1, "jp.co.alvelor.minne.feature.shop.state.rememberLetterDetailScreenState (RealLetterDetailScreenState.kt:44)");
        }
        composer.startReplaceGroup(-1939566461);
        Object remembered = composer.rememberedValue();
        // The first composition finds the empty marker and stores a new state. Later ones reuse
        // that stored instance, so context, viewModel or router values passed after the first pass
        // never reach it.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new RealLetterDetailScreenState(context, viewModel, router);
            composer.updateRememberedValue(remembered);
        }
        RealLetterDetailScreenState realLetterDetailScreenState = (RealLetterDetailScreenState) remembered;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the top, after the inner remember group has ended, which
        // keeps the nesting balanced.
        composer.endReplaceGroup();
        return realLetterDetailScreenState;
    }
}
