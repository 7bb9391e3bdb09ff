/*
 * Turns one of two edit-letter selection handlers into a one-argument Kotlin function. The type
 * chosen at construction decides whether invoke passes its argument on as an eye-catch image
 * action result or as a publish status result, together with the stored screen state. Invoke
 * returns whatever that handler returns.
 */
package app.letter.callback;

import jp.co.alvelor.minne.feature.letter.state.RealEditLetterScreenState;
import jp.co.alvelor.minne.navigation.compose.screen.EyeCatchImageActionSelectionBottomSheet;
import jp.co.alvelor.minne.navigation.compose.screen.LetterPublishStatusBottomSheet;

import kotlin.jvm.functions.Function1;

public final class EditLetterSelectionCallback implements Function1 {
    // Selects which selection handler invoke forwards to
    public final int type;
    public final RealEditLetterScreenState state;

    /**
     * Index 0 picks the eye-catch handler, and every other value picks the publish status handler.
     */
    public EditLetterSelectionCallback(RealEditLetterScreenState realEditLetterScreenState, int index) {
        this.type = index;
        this.state = realEditLetterScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return RealEditLetterScreenState.onEyeCatchActionSelected(this.state, (EyeCatchImageActionSelectionBottomSheet.SelectionResult) obj);
            default:
                return RealEditLetterScreenState.onPublishStatusSelected(this.state, (LetterPublishStatusBottomSheet.SelectionResult) obj);
        }
    }
}
