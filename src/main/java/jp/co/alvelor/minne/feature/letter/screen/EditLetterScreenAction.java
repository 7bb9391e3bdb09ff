/*
 * Zero-argument callbacks for the edit letter screen, each instance tied by its index to one
 * callback and bound to one state.
 */
package jp.co.alvelor.minne.feature.letter.screen;

import jp.co.alvelor.minne.feature.letter.state.EditLetterScreenState;

import kotlin.jvm.functions.Function0;

/* Runs the screen callback selected by index against the captured state. */
public final class EditLetterScreenAction implements Function0 {
    public final int index;
    public final EditLetterScreenState state;

    public EditLetterScreenAction(EditLetterScreenState editLetterScreenState, int i) {
        this.index = i;
        this.state = editLetterScreenState;
    }

    @Override
    public final Object invoke() {
        // Only 0 navigates back; any other index, such as 1 or 5, runs the delete click.
        switch (this.index) {
            case 0:
                return EditLetterScreenKt$EditLetterScreen$8.onNavigateBack(this.state);
            default:
                return EditLetterScreenKt$EditLetterScreen$8$2.onDeleteClick(this.state);
        }
    }
}
