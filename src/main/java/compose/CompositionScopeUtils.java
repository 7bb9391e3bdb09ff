package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlinx.coroutines.CoroutineScope;

/**
 * What rememberCoroutineScope() does at the slot the caller has found empty: the scope is wrapped in
 * a canceller, which the composer keeps and which cancels the scope when the slot leaves the
 * composition.
 */
public final class CompositionScopeUtils {
    private CompositionScopeUtils() {
    }

    public static Object rememberScopeCanceller(CoroutineScope coroutineScope, Composer composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(coroutineScope);
        composer.updateRememberedValue(canceller);
        return canceller;
    }
}
