/*
 * Renders a retry button: an IconButton around a shared icon lambda from
 * ComposableSingletons$RetryIconKt. It adds 6 dp padding and a remembered default click action
 * when the caller omits them. RetryIcon uses changed flags and a defaults mask like the other
 * atoms, and its restart goes through ButtonUpdateScope. The preview restarts through
 * ComposeLambdaDispatcher selector 17, and the static entry points at the end let those callback
 * classes reach the private lambdas.
 */
package jp.co.alvelor.minne.core.ui.atoms;

import app.callbacks.ButtonUpdateScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import jp.co.alvelor.minne.core.logger.log.event.CodedEmptyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryIconKt {

    private static final void PreviewRetryIcon(Composer $composer, final int i) {
        Composer $composer2 = $composer.startRestartGroup(189808378);
        int i2 = i;
        if (i2 != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(189808378, i, -1, "jp.co.alvelor.minne.core.ui.atoms.PreviewRetryIcon (RetryIcon.kt:28)");
            }
            // Defaults mask 3 marks both the modifier and onClick as omitted, so the nulls are
            // replaced by the padding and the remembered action.
            RetryIcon(null, null, $composer2, 0, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaDispatcher(i, 17));
        }
    }

    private static final Unit PreviewRetryIcon$lambda$3(int i, Composer composer, int changed) {
        PreviewRetryIcon(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void RetryIcon(Modifier modifier, Function0<Unit> function0, Composer composer, final int i, final int i2) {
        int i3;
        Function0<Unit> function02 = function0;
        Composer $composer = composer.startRestartGroup(-1118539663);
        // This is the slot for the modifier. It is 6 if omitted, 4 or 2 from the composer's change
        // check, or the caller's own bits if already set.
        int i5 = (i2 & 1) != 0 ? i | 6 : (i & 6) == 0 ? i | ($composer.changed(modifier) ? 4 : 2) : i;
        if ((i2 & 2) != 0) {
            i3 = i5 | 48;
        } else if ((i & 48) == 0) {
            i3 = i5 | ($composer.changedInstance(function02) ? 32 : 16);
        } else {
            i3 = i5;
        }
        // 19 keeps the force bit and the low flag bit of both slots. The result is 18 only when
        // neither slot reports a change and bit 0 is clear, e.g. 2|16 = 18.
        if ((i3 & 19) != 18 || !$composer.getSkipping()) {
            if ((i2 & 1) != 0) {
                float f = 6;
                modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion_3, Dp.constructor_impl(f));
            }
            if ((i2 & 2) != 0) {
                // Default click handler is a remembered no-op
                $composer.startReplaceGroup(-354501133);
                // The replace group keys this slot, and the action is created only while the slot
                // is empty. Later recompositions therefore reuse the same instance instead of
                // allocating a new one.
                Object rememberedValue = $composer.rememberedValue();
                if (rememberedValue == Composer.Companion_3.getEmpty()) {
                    rememberedValue = new CodedEmptyAction(25);
                    $composer.updateRememberedValue(rememberedValue);
                }
                function02 = (Function0) rememberedValue;
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1118539663, i3, -1, "jp.co.alvelor.minne.core.ui.atoms.RetryIcon (RetryIcon.kt:17)");
            }
            // (i3 >> 3) & 14 moves the onClick slot into IconButton's first slot, and (i3 << 3) &
            // 112 moves the modifier into its second. 24576 marks the content lambda as static,
            // and mask 12 leaves the third and fourth parameters to IconButton's defaults.
            IconButtonKt.IconButton(function02, modifier, false, null, ComposableSingletons$RetryIconKt.INSTANCE.getLambda_1$ui_productionRelease(), $composer, ((i3 >> 3) & 14) | 24576 | ((i3 << 3) & 112), 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier and click action together with the original i and i2.
            endRestartGroup.updateScope(new ButtonUpdateScope(modifier, function02, i, i2));
        }
    }

    private static final Unit RetryIcon$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit RetryIcon$lambda$2(Modifier modifier, Function0<Unit> function0, int i, int i2,
                                                 Composer composer, int changed) {
        RetryIcon(modifier, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    // Entry points used by the callback classes
    public static Unit invokeDefaultOnClick() {
        return RetryIcon$lambda$1$lambda$0();
    }

    public static Unit invokePreviewRetryIcon(int i, Composer composer, int changed) {
        return PreviewRetryIcon$lambda$3(i, composer, changed);
    }

    public static Unit invokeRetryIcon(Modifier modifier, Function0<Unit> function0, int i, int i2, Composer composer,
                                       int changed) {
        return RetryIcon$lambda$2(modifier, function0, i, i2, composer, changed);
    }
}
