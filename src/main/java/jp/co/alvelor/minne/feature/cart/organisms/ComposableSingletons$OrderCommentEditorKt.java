/*
 * Holds the composable lambda that wraps the placeholder body under key -633229567, created once
 * when the class loads. Other code reads it through the accessor.
 */
package jp.co.alvelor.minne.feature.cart.organisms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$OrderCommentEditorKt {
    public static final ComposableSingletons$OrderCommentEditorKt INSTANCE = new ComposableSingletons$OrderCommentEditorKt();
    /**
     * The key matches the trace key in ComposableSingletons$OrderCommentEditorKt$1.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-633229567, false, ComposableSingletons$OrderCommentEditorKt$1.INSTANCE);

    /**
     * Returns the shared field, so every caller gets the same lambda instance.
     */
    public final Function2<Composer, Integer, Unit> getLambda_1$cart_productionRelease() {
        return lambda_1;
    }
}
