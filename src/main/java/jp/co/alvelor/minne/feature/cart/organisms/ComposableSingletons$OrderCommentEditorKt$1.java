/*
 * Draws the placeholder text for the order-item note field: a Compose body that shows a resource
 * string in the palette's disabled text colour and the theme's normal typography. A single shared
 * INSTANCE is wrapped by ComposableSingletons$OrderCommentEditorKt under the same key used for
 * tracing here.
 */
package jp.co.alvelor.minne.feature.cart.organisms;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import jp.co.alvelor.minne.core.ui.style.MinneColorPaletteKt;
import jp.co.alvelor.minne.core.ui.style.MinneTypographyKt;
import jp.co.alvelor.minne.core.ui.util.ResourceExtensionsKt;
import jp.co.alvelor.minne.feature.cart.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OrderCommentEditorKt$1 implements Function2<Composer, Integer, Unit> {
    /**
     * Only one instance is needed because the body captures nothing and reads all its inputs from
     * the Composer.
     */
    public static final ComposableSingletons$OrderCommentEditorKt$1 INSTANCE = new ComposableSingletons$OrderCommentEditorKt$1();

    @Override
    public Unit invoke(Composer $composer, Integer $changed) {
        // Boxed entry point required by Function2; it unboxes $changed and delegates, so a null
        // Integer would throw NullPointerException.
        invoke($composer, $changed.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body runs unless the low two bits of $changed are binary 10 and the composer allows
        // skipping; for example $changed = 2 while skipping goes straight to skipToGroupEnd.
        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // The key here must stay equal to the one passed to composableLambdaInstance so
                // trace events match that lambda.
                ComposerKt.traceEventStart(-633229567, $changed, -1, "jp.co.alvelor.minne.feature.cart.organisms.ComposableSingletons$OrderCommentEditorKt.lambda-1.<anonymous> (OrderCommentEditor.kt:38)");
            }
            // The string, colour and typography are all read through the current $composer, so a
            // change in the local palette or typography recomposes this text.
            TextKt.Text__4IGK_g(ResourceExtensionsKt.str(R.string.placeholder_order_item_note, $composer, 0), null, $composer.consume(MinneColorPaletteKt.getLocalColorPalette()).getText().getDisable_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer.consume(MinneTypographyKt.getLocalTypography()).getNormal($composer, 0), $composer, 0, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    public ComposableSingletons$OrderCommentEditorKt$1() {}
}
