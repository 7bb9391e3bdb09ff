/*
 * Draws a filled delete icon labeled by the delete string resource, as a composable body that the
 * edit screen's singleton holder wraps. The generic invoke unboxes the flags for the typed one,
 * which may skip and otherwise brackets the icon in optional trace events.
 */
package jp.co.alvelor.minne.feature.letter.screen;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import jp.co.alvelor.minne.feature.core.R$string;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$EditLetterScreenKt$1 implements Function2 {
    public static final ComposableSingletons$EditLetterScreenKt$1 INSTANCE = new ComposableSingletons$EditLetterScreenKt$1();

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips when the low two flag bits are 2 and the composer allows it: i = 2 skips, while i
        // = 0 runs.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-587400528, i, -1, "jp.co.alvelor.minne.feature.letter.screen.ComposableSingletons$EditLetterScreenKt.lambda-1.<anonymous> (EditLetterScreen.kt:81)");
        }
        // Mask 12 gives the null modifier and the 0L tint their defaults.
        IconKt.Icon_ww6aTOc(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R$string.label_delete, composer, 0), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public ComposableSingletons$EditLetterScreenKt$1() {}
}
