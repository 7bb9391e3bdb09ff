/*
 * Remembers the bottom-sheet state for the eye-catch image actions, built from a router that
 * defaults to the composition's LocalRouter when bit 1 of defaults is set.
 */
package jp.co.alvelor.minne.feature.letter.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import jp.co.alvelor.minne.navigation.compose.NavigationCompositionLocalKt;
import jp.co.alvelor.minne.navigation.compose.router.Router;

public abstract class RealEyeCatchImageActionSelectionBottomSheetStateKt {
    public static final EyeCatchImageActionSelectionBottomSheetState rememberEyeCatchImageActionSelectionBottomSheetState(Router router,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1794323252);
        // The router parameter is reassigned in place, so the constructor below sees either the
        // argument or the composition local.
        if ((defaults & 1) != 0) {
            router = composer.consume(NavigationCompositionLocalKt.getLocalRouter());
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1794323252, changed, -1,
                    "jp.co.alvelor.minne.feature.letter.state.rememberEyeCatchImageActionSelectionBottomSheetState (RealEyeCatchImageActionSelectionBottomSheetState.kt:27)");
        }
        composer.startReplaceGroup(581989508);
        Object remembered = composer.rememberedValue();
        // Created once on first composition; later calls return the stored state even if a
        // different router is passed.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new RealEyeCatchImageActionSelectionBottomSheetState(router);
            composer.updateRememberedValue(remembered);
        }
        RealEyeCatchImageActionSelectionBottomSheetState state = (RealEyeCatchImageActionSelectionBottomSheetState) remembered;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened on entry.
        composer.endReplaceGroup();
        return state;
    }
}
