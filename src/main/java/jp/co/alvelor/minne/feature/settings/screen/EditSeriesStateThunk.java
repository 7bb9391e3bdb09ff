/*
 * Presents six edit-series screen handlers as no-argument callbacks, each run on the captured
 * state; the index set at construction chooses among handlers spread over several nested blocks of
 * the screen.
 */
package jp.co.alvelor.minne.feature.settings.screen;

import jp.co.alvelor.minne.feature.settings.state.EditSeriesScreenState;

import kotlin.jvm.functions.Function0;

public final class EditSeriesStateThunk implements Function0 {
    public final int index;
    /**
     * Given to every handler unchanged; the index only decides which one runs.
     */
    public final EditSeriesScreenState state;

    public EditSeriesStateThunk(EditSeriesScreenState editSeriesScreenState, int i) {
        this.index = i;
        this.state = editSeriesScreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 is the only handler from EditSeriesScreenKt$EditSeriesScreen$4.
                return EditSeriesScreenKt$EditSeriesScreen$4.EditSeriesScreen$lambda$2$lambda$1(this.state);
            case 1:
                return EditSeriesScreenKt$EditSeriesScreen$5.EditSeriesScreen$lambda$8(this.state);
            case 2:
                return EditSeriesScreenKt$EditSeriesScreen$5$1$1$1$1.EditSeriesScreen$lambda$12$lambda$21$lambda$19$lambda$14$lambda$13(this.state);
            case 3:
                return EditSeriesScreenKt$EditSeriesScreen$5$1$1$1$1.EditSeriesScreen$lambda$38$lambda$33$lambda$32(this.state);
            case 4:
                return EditSeriesScreenKt$EditSeriesScreen$5$1$1$1$1.EditSeriesScreen$lambda$38$lambda$37(this.state);
            // Indices 5 and up, and negative indices, run the handler from the nested $4$1 block.
            default:
                return EditSeriesScreenKt$EditSeriesScreen$5$1$1$1$4$1.EditSeriesScreen$lambda$38$lambda$36$lambda$35(this.state);
        }
    }
}
