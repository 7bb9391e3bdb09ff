/*
 * Keeps one shared composable lambda that wraps ShareIconButtonLambda.INSTANCE under key
 * -1334202375, without tracking. Call sites reuse this lambda instead of building a new one on
 * each composition.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ShareIconButtonKt {
    public static final ComposableSingletons$ShareIconButtonKt INSTANCE = new ComposableSingletons$ShareIconButtonKt();
    /**
     * Public and non-final, so reassigning it changes what the getter returns to every caller.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1334202375, false, ShareIconButtonLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$core_productionRelease() {
        return lambda_1;
    }
}
