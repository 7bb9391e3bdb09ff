/*
 * Wraps the material Checkbox with app colors. The checked and unchecked colors default to the
 * palette's primary and gray500 fills, the modifier to the empty Modifier and the change callback
 * to null. Callers pass changed flags (three bits per parameter, plus a force bit at bit 0) and a
 * defaults mask (bit n set means parameter n was omitted). The function folds both into i6,
 * resolves omitted values, then either draws or skips. Two previews draw it checked and unchecked,
 * and each composable here registers itself for restart when its group ends.
 */
package jp.co.alvelor.minne.core.ui.atoms;

import androidx.compose.material.CheckboxDefaults;
import androidx.compose.material.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import jp.co.alvelor.minne.core.ui.style.MinneColorPaletteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MinneCheckboxKt {

    public static final void MinneCheckbox_t6yy7ic(boolean z, Modifier modifier, long checkedColor,
                                                   long uncheckedColor, Function1<? super Boolean, Unit> function1, Composer composer, int i,
                                                   int i2) {
        int i6 = i;
        Composer $composer = composer.startRestartGroup(1510451950);
        // Each parameter's slot ends up in one of four states. It is 6 when the parameter was
        // omitted, 4 when the composer reports a change and 2 when it reports none, or it keeps
        // the caller's bits if the caller already filled the slot. For example, an omitted first
        // parameter gives i | 6.
        if ((i2 & 1) != 0) {
            i6 = i | 6;
        } else if ((i & 6) == 0) {
            i6 = i | ($composer.changed(z) ? 4 : 2);
        }
        int i7 = i2 & 2;
        Modifier modifier2 = modifier;
        if (i7 != 0) {
            i6 |= 48;
        } else if ((i & 48) == 0) {
            i6 |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // An omitted color is recorded as unchanged (128 or 1024) rather than static, since
            // its real value is only known after the palette lookup below.
            i6 |= (i2 & 4) == 0 && $composer.changed(checkedColor) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i6 |= (i2 & 8) == 0 && $composer.changed(uncheckedColor) ? 2048 : 1024;
        }
        int i14 = i2 & 16;
        Function1<? super Boolean, Unit> onCheckedChange = function1;
        if (i14 != 0) {
            i6 |= 24576;
        } else if ((i & 24576) == 0) {
            i6 |= $composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        // 9363 selects the force bit and the low flag bit of all five slots. The masked value
        // equals 9362 only when no slot reports a change and the force bit is clear, e.g.
        // 2|16|128|1024|8192 = 9362. Even then the body runs unless the composer is skipping.
        if ((i6 & 9363) != 9362 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // A first call computes the defaults. A restart has bit 0 set, so it takes the else
            // branch and keeps its captured values unless the composer marks the defaults invalid.
            if ((i & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (i7 != 0) {
                    modifier2 = Modifier.Companion_3;
                }
                // Default colors come from the app's color palette
                if ((i2 & 4) != 0) {
                    checkedColor = $composer.consume(MinneColorPaletteKt.getLocalColorPalette()).getFill().getPrimary_0d7_KjU();
                    // -897 clears bits 7 to 9, the checkedColor slot, because that slot described
                    // the omitted argument and not the palette color now in use. -7169 does the
                    // same for uncheckedColor at bits 10 to 12.
                    i6 &= -897;
                }
                if ((i2 & 8) != 0) {
                    uncheckedColor = $composer.consume(MinneColorPaletteKt.getLocalColorPalette()).getFill().getGray500_0d7_KjU();
                    i6 &= -7169;
                }
                if (i14 != 0) {
                    onCheckedChange = null;
                }
            } else {
                $composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i6 &= -897;
                }
                if ((i2 & 8) != 0) {
                    i6 &= -7169;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1510451950, i6, -1, "jp.co.alvelor.minne.core.ui.atoms.MinneCheckbox (MinneCheckbox.kt:17)");
            }
            // The flags are re-packed for Checkbox's parameter order. i6 & 14 keeps the checked
            // slot first, (i6 >> 9) & 112 moves onCheckedChange from bits 13 to 15 into the second
            // slot, and (i6 << 3) & 896 moves the modifier into the third. For the colors call,
            // (i6 >> 6) & 126 shifts both color slots down into its first two.
            CheckboxKt.Checkbox(z, onCheckedChange, modifier2, false, null, CheckboxDefaults.INSTANCE.colors_zjMxDiM(checkedColor, uncheckedColor, 0L, 0L, 0L, $composer, (CheckboxDefaults.$stable << 15) | ((i6 >> 6) & 126), 28), $composer, (i6 & 14) | ((i6 >> 9) & 112) | ((i6 << 3) & 896), 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier scopeModifier = modifier2;
            final long scopeCheckedColor = checkedColor;
            final long scopeUncheckedColor = uncheckedColor;
            final Function1<? super Boolean, Unit> scopeOnCheckedChange = onCheckedChange;
            // The lambda captures the resolved modifier, colors and callback but passes the
            // original i and i2, so a restart still sees the same defaults mask.
            endRestartGroup.updateScope((composer2, changed) -> MinneCheckbox_t6yy7ic$lambda$0(z, scopeModifier,
                    scopeCheckedColor, scopeUncheckedColor, scopeOnCheckedChange, i, i2, composer2, changed));
        }
    }

    private static final Unit MinneCheckbox_t6yy7ic$lambda$0(boolean z, Modifier modifier, long checkedColor,
                                                             long uncheckedColor, Function1<? super Boolean, Unit> function1, int i, int i2, Composer composer,
                                                             int changed) {
        // i | 1 sets the force bit, which makes the skip test fail so the body runs again.
        MinneCheckbox_t6yy7ic(z, modifier, checkedColor, uncheckedColor, function1, composer,
                RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final void PreviewMinneCheckbox(Composer $composer, final int i) {
        final Composer $composer2 = $composer.startRestartGroup(-1615789596);
        if (i != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1615789596, i, -1, "jp.co.alvelor.minne.core.ui.atoms.PreviewMinneCheckbox (MinneCheckbox.kt:31)");
            }
            // Changed value 6 marks the literal true as static. Defaults mask 30 (2+4+8+16) marks
            // the other four parameters as omitted, so the null and zeros become the empty
            // Modifier, the palette colors and a null callback.
            MinneCheckbox_t6yy7ic(true, null, 0, 0, null, $composer2, 6, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaDispatcher(i, 8));
        }
    }

    private static final Unit PreviewMinneCheckbox$lambda$1(int i, Composer composer, int changed) {
        PreviewMinneCheckbox(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    private static final void PreviewMinneCheckbox_unchecked(Composer $composer, final int i) {
        final Composer $composer2 = $composer.startRestartGroup(-1476859755);
        if (i != 0 || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1476859755, i, -1, "jp.co.alvelor.minne.core.ui.atoms.PreviewMinneCheckbox_unchecked (MinneCheckbox.kt:37)");
            }
            MinneCheckbox_t6yy7ic(false, null, 0, 0, null, $composer2, 6, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaDispatcher(i, 7));
        }
    }

    private static final Unit PreviewMinneCheckbox_unchecked$lambda$2(int i, Composer composer, int changed) {
        PreviewMinneCheckbox_unchecked(composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    // Restart entry points used by ComposeLambdaDispatcher
    public static Unit invokePreviewMinneCheckboxUnchecked(int i, Composer composer, int changed) {
        return PreviewMinneCheckbox_unchecked$lambda$2(i, composer, changed);
    }

    public static Unit invokePreviewMinneCheckbox(int i, Composer composer, int changed) {
        return PreviewMinneCheckbox$lambda$1(i, composer, changed);
    }
}
