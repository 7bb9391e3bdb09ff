/*
 * Zero-argument callback for an edit-series screen state. Tag 0 handles back press, 1 confirms
 * exit, and every other value cancels exit, each by calling the matching static function with the
 * stored state and returning its result.
 */
package app.screens;

import jp.co.alvelor.minne.feature.settings.screen.EditSeriesScreenKt;
import jp.co.alvelor.minne.feature.settings.state.EditSeriesScreenState;

import kotlin.jvm.functions.Function0;

public final class EditSeriesGetter implements Function0 {
    public final int type;
    public final EditSeriesScreenState state;

    public EditSeriesGetter(EditSeriesScreenState editSeriesScreenState, int type) {
        this.type = type;
        this.state = editSeriesScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return EditSeriesScreenKt.backPressed(this.state);
            case 1:
                return EditSeriesScreenKt.exitConfirm(this.state);
            default:
                return EditSeriesScreenKt.exitCancel(this.state);
        }
    }
}
