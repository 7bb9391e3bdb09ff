/*
 * Renders the string for a resource id as a Text styled with getNormal from LocalTypography. When
 * the id hasn't changed, it skips that work, and it registers itself so it can be recomposed
 * later.
 */
package jp.co.alvelor.minne.feature.core.compose.atoms;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import jp.co.alvelor.minne.core.ui.style.MinneTypographyKt;

import kotlin.Unit;

public abstract class ActionBarDropdownMenuItemTextKt {
    public static final void ActionBarDropdownMenuItemText(final int stringId, Composer composer, final int $changed) {
        int i;
        Composer $composer = composer.startRestartGroup(459165451);
        if (($changed & 6) != 0) {
            i = $changed;
        } else {
            // When the caller hasn't stated whether stringId changed, the composer is asked. In
            // parameter 0's bits, 4 marks the id as changed and 2 as unchanged.
            i = $changed | ($composer.changed(stringId) ? 4 : 2);
        }
        // Example: with $changed 0 and the same id, i = 2 and 2 & 3 == 2, so the body is skipped
        // if the composer allows it. A new id gives i = 4 and 4 & 3 == 0, so the body runs.
        if ((i & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(459165451, i, -1, "jp.co.alvelor.minne.feature.core.compose.atoms.ActionBarDropdownMenuItemText (ActionBarDropdownMenuItemText.kt:14)");
            }
            // Default mask 65534 sets bits 1 to 15, so every Text parameter between text and style
            // takes its default. i & 14 passes stringResource only stringId's change bits.
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(stringId, $composer, i & 14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer.consume(MinneTypographyKt.getLocalTypography()).getNormal($composer, 0), $composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer2, i2) -> {
                // OR-ing in 1 sets the force bit, so the low two bits can never equal 2 and the
                // restarted call always runs its body.
                int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                ActionBarDropdownMenuItemTextKt.ActionBarDropdownMenuItemText(stringId, composer2, changed);
                return Unit.INSTANCE;
            });
        }
    }
}
