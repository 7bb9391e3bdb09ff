package androidx.compose.material.navigation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class BottomSheetNavigatorKt {
    public static final BottomSheetNavigator rememberBottomSheetNavigator(AnimationSpec<Float> animationSpec, Composer composer, int $changed, int $default) {
        // Bit 0 of $default set means the caller omitted animationSpec; SpringSpec's defaults stand in.
        if (($default & 1) != 0) {
            animationSpec = new SpringSpec<>();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1075897761, $changed, -1, "androidx.compose.material.navigation.rememberBottomSheetNavigator (BottomSheetNavigator.kt:77)");
        }
        // Shifting by 3 moves the caller's flags for animationSpec from bits 1 to 3 into bits 4 to
        // 6, the slot of the second parameter; for example, $changed = 14 gives 112. Mask 12 defaults the
        // third and fourth parameters.
        ModalBottomSheetState rememberModalBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, animationSpec, null, false, composer, (($changed << 3) & 112) | 6, 12);
        boolean changed = composer.changed(rememberModalBottomSheetState);
        Object rememberedValue = composer.rememberedValue();
        // A new navigator is built only when the sheet-state instance changes or nothing has been
        // remembered yet. Otherwise the same navigator survives recomposition.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new BottomSheetNavigator(rememberModalBottomSheetState);
            composer.updateRememberedValue(rememberedValue);
        }
        BottomSheetNavigator bottomSheetNavigator = (BottomSheetNavigator) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return bottomSheetNavigator;
    }
}
