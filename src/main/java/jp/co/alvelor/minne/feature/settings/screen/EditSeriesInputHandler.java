/*
 * Passes a String and the captured edit-series state to one of two update handlers in the same
 * block: index 0 goes to the first, and any other index to the second.
 */
package jp.co.alvelor.minne.feature.settings.screen;

import jp.co.alvelor.minne.feature.settings.state.EditSeriesScreenState;

import kotlin.jvm.functions.Function1;

public final class EditSeriesInputHandler implements Function1 {
    public final int index;
    public final EditSeriesScreenState state;

    public EditSeriesInputHandler(EditSeriesScreenState editSeriesScreenState, int i) {
        this.index = i;
        this.state = editSeriesScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches cast the argument to String, so a non-String argument throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                return EditSeriesScreenKt$EditSeriesScreen$5$1$1$1$1.EditSeriesScreen$lambda$12$lambda$21$lambda$19$lambda$15(this.state, (String) obj);
            default:
                return EditSeriesScreenKt$EditSeriesScreen$5$1$1$1$1.EditSeriesScreen$lambda$12$lambda$21$lambda$19$lambda$16(this.state, (String) obj);
        }
    }
}
