/*
 * Shows a circular progress indicator tinted with the palette's gray500 fill, sized 36 by 36 dp
 * unless the caller passes a modifier. ProgressIndicator uses the same changed-flag and
 * defaults-mask scheme as MinneCheckbox, and its restart is handed to
 * OrderStepIncompleteIconRecompose with tag 22. The preview draws it with all defaults and
 * restarts through ComposeLambdaDispatcher selector 16.
 */
package jp.co.alvelor.minne.core.ui.atoms;

import jp.co.alvelor.minne.core.ui.atoms.OrderStepIncompleteIconRecompose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import jp.co.alvelor.minne.core.ui.style.MinneColorPaletteKt;

import kotlin.Unit;

public final class ProgressIndicatorKt {

    private static final void PreviewProgressIndicator(Composer $composer, final int i) {
        final Composer $composer2 = $composer.startRestartGroup(1947415544);
        if (i != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1947415544, i, -1, "jp.co.alvelor.minne.core.ui.atoms.PreviewProgressIndicator (ProgressIndicator.kt:22)");
            }
            // Defaults mask 1 marks the modifier as omitted, so the null is replaced by the 36 dp
            // size modifier.
            ProgressIndicator(null, $composer2, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaDispatcher(i, 16));
        }
    }

    private static final Unit PreviewProgressIndicator$lambda$1(int i, Composer composer, int changed) {
        PreviewProgressIndicator(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void ProgressIndicator(Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Composer $composer = composer.startRestartGroup(14336739);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | ($composer.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Only bits 0 and 1 matter here. They equal 2 when the force bit is clear and the modifier
        // slot reads unchanged (2) or static (6). A changed modifier (4) gives 0 and forces
        // drawing.
        if ((i3 & 3) != 2 || !$composer.getSkipping()) {
            if ((i2 & 1) != 0) {
                Modifier.Companion companion = Modifier.Companion_3;
                // The default is written back into modifier itself, so the restart callback below
                // captures the sized modifier rather than null.
                modifier = SizeKt.size_VpY3zN4(companion, Dp.constructor_impl(36), Dp.constructor_impl(36));
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(14336739, i3, -1, "jp.co.alvelor.minne.core.ui.atoms.ProgressIndicator (ProgressIndicator.kt:13)");
            }
            // i3 & 14 passes the modifier slot through as the first slot. Defaults mask 28 marks
            // the third to fifth parameters as omitted.
            androidx.compose.material.ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(modifier, $composer.consume(MinneColorPaletteKt.getLocalColorPalette()).getFill().getGray500_0d7_KjU(), 0, 0, 0, $composer, i3 & 14, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i and i2 are passed on, so a restart with bit 0 of i2 still set
            // rebuilds the same 36 dp default.
            endRestartGroup.updateScope(new OrderStepIncompleteIconRecompose(modifier, i, i2, 22));
        }
    }

    private static final Unit ProgressIndicator$lambda$0(Modifier modifier, int i, int i2, Composer composer, int changed) {
        ProgressIndicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    // Restart entry points used by the recompose callbacks
    public static Unit invokePreviewProgressIndicator(int i, Composer composer, int changed) {
        return PreviewProgressIndicator$lambda$1(i, composer, changed);
    }

    public static Unit invokeProgressIndicator(Modifier modifier, int i, int i2, Composer composer, int changed) {
        return ProgressIndicator$lambda$0(modifier, i, i2, composer, changed);
    }
}
