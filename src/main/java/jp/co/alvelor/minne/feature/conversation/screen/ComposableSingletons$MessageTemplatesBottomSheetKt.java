/*
 * Caches the help-icon composable as one static lambda so the bottom sheet reuses a single
 * instance across compositions. It is created once when the class initializes.
 */
package jp.co.alvelor.minne.feature.conversation.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MessageTemplatesBottomSheetKt {
    public static final ComposableSingletons$MessageTemplatesBottomSheetKt INSTANCE = new ComposableSingletons$MessageTemplatesBottomSheetKt();

    /**
     * Registered with tracking turned off, under the same key the body uses for tracing.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(917403062, false, ComposableSingletons$MessageTemplatesBottomSheetKt$1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$conversation_productionRelease() {
        return lambda_1;
    }
}
