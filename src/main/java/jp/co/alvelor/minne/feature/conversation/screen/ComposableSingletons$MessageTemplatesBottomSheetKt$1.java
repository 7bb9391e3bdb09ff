/*
 * Composable body for a cached lambda that draws the auto-mirrored help-outline icon on the
 * message templates bottom sheet. The icon is 24 dp, tinted with the palette's primary fill color,
 * and has no content description. As with other cached composable lambdas, the body skips when no
 * input changed and emits trace events only while tracing runs.
 */
package jp.co.alvelor.minne.feature.conversation.screen;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons$AutoMirrored$Filled;
import androidx.compose.material.icons.automirrored.filled.HelpOutlineKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import jp.co.alvelor.minne.core.ui.style.MinneColorPaletteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$MessageTemplatesBottomSheetKt$1 implements Function2 {

    public static final ComposableSingletons$MessageTemplatesBottomSheetKt$1 INSTANCE = new ComposableSingletons$MessageTemplatesBottomSheetKt$1();

    public ComposableSingletons$MessageTemplatesBottomSheetKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object i) {
        invoke((Composer) composer, ((Number) i).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // A value of 2 in the two low bits means unchanged and not forced, so when the composer is
        // skipping it reuses the previous output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Key 917403062 is the same one the holder class registers with
            // composableLambdaInstance.
            ComposerKt.traceEventStart(917403062, changed, -1, "jp.co.alvelor.minne.feature.conversation.screen.ComposableSingletons$MessageTemplatesBottomSheetKt.lambda-1.<anonymous> (MessageTemplatesBottomSheet.kt:78)");
        }
        // The null content description keeps the icon out of accessibility announcements. The
        // final default mask 0 means every argument, including the explicit size modifier, is
        // passed as given.
        IconKt.Icon_ww6aTOc(HelpOutlineKt.getHelpOutline(Icons$AutoMirrored$Filled.INSTANCE), (String) null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl((float) 24)), composer.consume(MinneColorPaletteKt.getLocalColorPalette()).getFill().getPrimary_0d7_KjU(), composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
