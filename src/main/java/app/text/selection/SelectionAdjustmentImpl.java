/*
 * A Compose SelectionAdjustment whose adjust call is forwarded, with the SelectionLayout
 * unchanged, to one SelectionAdjustment.Companion static method chosen by the type code given at
 * construction.
 */
package app.text.selection;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjustmentImpl implements SelectionAdjustment {

    public SelectionAdjustmentImpl(int type) {
        this.type = type;
    }

    @Override
    public final Selection adjust(SelectionLayout selectionLayout) {
        switch (this.type) {
            // Codes 0 to 3 map to d, e, a and b. Every other code, negative ones included, uses c.
            default -> { return SelectionAdjustment.Companion.c(selectionLayout); }
            case 0 -> { return SelectionAdjustment.Companion.d(selectionLayout); }
            case 1 -> { return SelectionAdjustment.Companion.e(selectionLayout); }
            case 2 -> { return SelectionAdjustment.Companion.a(selectionLayout); }
            case 3 -> { return SelectionAdjustment.Companion.b(selectionLayout); }
        }
    }

    public final int type;
}
