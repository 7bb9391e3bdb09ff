/*
 * Holds one process-wide composable lambda around the close-icon body, so every composition reuses
 * the same instance instead of building a new one.
 */
package jp.co.alvelor.minne.legacy.ui.discover.organisms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$DiscoverHintMessageKt {
    public static final ComposableSingletons$DiscoverHintMessageKt INSTANCE = new ComposableSingletons$DiscoverHintMessageKt();

    /**
     * Registered under the same key the body uses for tracing, with tracking turned off.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1957642081, false, ComposableSingletons$DiscoverHintMessageKt$1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$legacy_productionRelease() {
        return lambda_1;
    }
}
