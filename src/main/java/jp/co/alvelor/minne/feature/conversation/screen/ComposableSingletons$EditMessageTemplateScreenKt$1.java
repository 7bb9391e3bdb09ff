/*
 * Composable body for a single cached lambda that draws the filled delete icon on the message
 * template edit screen. It takes its localized content description from a string resource and its
 * dark gray tint from the color palette composition local. The body skips itself when nothing
 * changed, and it wraps the drawing in trace events when tracing is active.
 */
package jp.co.alvelor.minne.feature.conversation.screen;

import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import jp.co.alvelor.minne.core.ui.style.MinneColorPaletteKt;
import jp.co.alvelor.minne.feature.conversation.R$string;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$EditMessageTemplateScreenKt$1 implements Function2 {

    public static final ComposableSingletons$EditMessageTemplateScreenKt$1 INSTANCE = new ComposableSingletons$EditMessageTemplateScreenKt$1();

    public ComposableSingletons$EditMessageTemplateScreenKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object i) {
        // Unboxes the generic arguments for the typed overload and returns Unit because the
        // composable produces no value.
        invoke((Composer) composer, ((Number) i).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Low two bits equal to 2 mean no argument change and no forced recomposition, so when the
        // composer is already skipping, the whole group is left as it was.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The trace key is the same number the singleton holder passes to
            // composableLambdaInstance, which ties this event to that lambda.
            ComposerKt.traceEventStart(1654740696, changed, -1, "jp.co.alvelor.minne.feature.conversation.screen.ComposableSingletons$EditMessageTemplateScreenKt.lambda-1.<anonymous> (EditMessageTemplateScreen.kt:76)");
        }
        // The trailing 4 sets the default bit for the third parameter, so the null modifier is
        // replaced by the Icon default. The tint is read from the palette each time the body runs.
        IconKt.Icon_ww6aTOc(DeleteKt.getDelete(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R$string.content_description_delete_message_template, composer, 0), null, composer.consume(MinneColorPaletteKt.getLocalColorPalette()).getFill().getDarkGray_0d7_KjU(), composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
