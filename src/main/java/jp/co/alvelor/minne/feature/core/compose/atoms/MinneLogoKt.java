/*
 * Draws the minne_logo drawable as an Image with its resource-backed content description. It
 * applies the caller's Modifier, or Modifier.Companion when none is given, and re-registers itself
 * for recomposition.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import jp.co.alvelor.minne.feature.core.R;

import kotlin.Unit;

public abstract class MinneLogoKt {
    public static final void MinneLogo(Modifier modifier, Composer composer, final int $changed, final int $defaultMask) {
        int dirty;
        Modifier modifier2;
        Composer $composer = composer.startRestartGroup(-1738868719);
        // Bit 0 of $defaultMask marks modifier as omitted. Its change bits are then set to 6
        // without asking the composer, so an omitted modifier never prevents skipping.
        if (($defaultMask & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if ((dirty & 3) != 2 || !$composer.getSkipping()) {
            Modifier modifier3 = ($defaultMask & 1) != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1738868719, dirty, -1, "jp.co.alvelor.minne.feature.core.compose.atoms.MinneLogo (MinneLogo.kt:14)");
            }
            // (dirty << 6) & 896 moves modifier's change bits from positions 1–3 to positions 7–9,
            // which belong to Image's third parameter. Mask 120 (bits 3 to 6) leaves alignment,
            // contentScale, alpha and colorFilter at their defaults.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.minne_logo, $composer, 0), StringResources_androidKt.stringResource(R.string.content_description_logo_minne, $composer, 0), modifier3, null, null, 0.0f, null, $composer, (dirty << 6) & 896, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = modifier3;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the modifier actually used: the defaulted one when the body
            // ran, the caller's when it was skipped. Because defaultMask is passed on unchanged, a
            // defaulted call stays defaulted on restart.
            endRestartGroup.updateScope((composer2, force) -> MinneLogoKt.MinneLogo$lambda$0(modifier2, $changed, $defaultMask, composer2, force));
        }
    }

    private static final Unit MinneLogo$lambda$0(Modifier modifier, int changed, int defaultMask, Composer composer, int force) {
        // changed | 1 sets the force bit, so the restart recomposes instead of skipping.
        MinneLogo(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
