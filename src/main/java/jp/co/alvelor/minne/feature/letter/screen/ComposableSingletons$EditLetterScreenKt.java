/*
 * Keeps the delete-icon body as one static composable lambda, built when the class initializes
 * under the same key the body traces with. A getter exposes it, so all callers share one instance.
 */
package jp.co.alvelor.minne.feature.letter.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EditLetterScreenKt {
    public static final ComposableSingletons$EditLetterScreenKt INSTANCE = new ComposableSingletons$EditLetterScreenKt();

    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-587400528, false, ComposableSingletons$EditLetterScreenKt$1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$letter_productionRelease() {
        return lambda_1;
    }
}
