/*
 * Builds the edit-series list content: when invoked with a LazyListScope, it hands the captured UI
 * state, screen state and column scope to a single content builder.
 */
package jp.co.alvelor.minne.feature.settings.screen;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListScope;

import jp.co.alvelor.minne.feature.settings.state.EditSeriesScreenState;
import jp.co.alvelor.minne.feature.settings.viewmodel.EditSeriesViewModel;

import kotlin.jvm.functions.Function1;

public final class EditSeriesListBuilder implements Function1 {
    public final ColumnScope columnScope;
    public final EditSeriesScreenState state;
    /**
     * Final, so rendering with a later UI state needs a new builder.
     */
    public final EditSeriesViewModel.UiState uiState;

    public EditSeriesListBuilder(ColumnScope columnScope, EditSeriesViewModel.UiState uiState, EditSeriesScreenState editSeriesScreenState) {
        this.uiState = uiState;
        this.state = editSeriesScreenState;
        this.columnScope = columnScope;
    }

    @Override
    public final Object invoke(Object obj) {
        ColumnScope columnScope = this.columnScope;
        // The argument must be a LazyListScope; the builder's own fields fill the other
        // parameters.
        return EditSeriesScreenKt$EditSeriesScreen$5.EditSeriesScreen$lambda$38$lambda$34(this.uiState, this.state, columnScope, (LazyListScope) obj);
    }
}
