/*
 * Draws a circular pin badge: the ic_pin image with a localized content description, on a circle
 * filled with the palette's primary fill color and inset by 5 dp. PinIcon follows Compose's
 * restartable-group protocol: it derives change flags for its one parameter, skips drawing when
 * the modifier is unchanged and the composer allows skipping, and then registers a restart
 * callback. On restart the callback routes through recomposePinIcon and PinIcon$lambda$0 back into
 * PinIcon with the original flags and default mask.
 */
package jp.co.alvelor.minne.feature.conversation.atoms;

import app.callbacks.AddSeriesEmptyStateRecomposer;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import jp.co.alvelor.minne.core.ui.style.MinneColorPaletteKt;
import jp.co.alvelor.minne.feature.conversation.R$drawable;
import jp.co.alvelor.minne.feature.conversation.R$string;

import kotlin.Unit;

public abstract class PinIconKt {
    public static final void PinIcon(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier modifier2;
        Composer startRestartGroup = composer.startRestartGroup(-1993227887);
        // Bit 0 of i2 set means the caller omitted modifier, so the 20 dp default below is used.
        int i4 = i2 & 1;
        if (i4 != 0) {
            // A defaulted argument is marked 6 (static), which after masking with 3 reads as
            // unchanged.
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // Only when the caller left this parameter's bits at 0 (unknown) is the composer
            // asked: 4 means changed, 2 means the same.
            i3 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // i3 & 3 equals 2 only when bit 0 (forced recompose) is clear and the parameter is same or
        // static; for example i3 = 6 gives 2, so with a skipping composer the body is skipped.
        if ((i3 & 3) != 2 || !startRestartGroup.getSkipping()) {
            if (i4 != 0) {
                modifier2 = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20));
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1993227887, i3, -1, "jp.co.alvelor.minne.feature.conversation.atoms.PinIcon (PinIcon.kt:20)");
            }
            // Background is applied before padding, so the circle fills the full 20 dp default
            // while the 5 dp padding shrinks only the image, leaving a 10 dp icon; the final 120
            // (8+16+32+64) is the default mask for the four trailing arguments given as null or
            // 0.0f.
            ImageKt.Image(PainterResources_androidKt.painterResource(R$drawable.ic_pin, startRestartGroup, 0), StringResources_androidKt.stringResource(R$string.conversation_row_content_description_icon_pin, startRestartGroup, 0), PaddingKt.padding_3ABfNKs(BackgroundKt.background_bw27NRU(modifier2, startRestartGroup.consume(MinneColorPaletteKt.getLocalColorPalette()).getFill().getPrimary_0d7_KjU(), RoundedCornerShapeKt.getCircleShape()), Dp.constructor_impl(5)), null, null, 0.0f, null, startRestartGroup, 0, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            // On the skipped path the caller's modifier is kept, so the restart callback receives
            // the same argument.
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback gets i and i2 as received, not i3, so a restart re-derives the flags,
            // and bit 0 of i2 still restores the default modifier.
            endRestartGroup.updateScope(new AddSeriesEmptyStateRecomposer(modifier2, i, i2, 4));
        }
    }

    private static final Unit PinIcon$lambda$0(Modifier modifier, int i, int i2, Composer composer, int i3) {
        // i | 1 sets the force bit, so the restarted call cannot skip; for example i = 0 passes 1
        // into updateChangedFlags.
        PinIcon(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    // Entry point used by the recompose callback to restart this composable.
    public static Unit recomposePinIcon(Modifier modifier, int i, int i2, Composer composer, int i3) {
        return PinIcon$lambda$0(modifier, i, i2, composer, i3);
    }
}
