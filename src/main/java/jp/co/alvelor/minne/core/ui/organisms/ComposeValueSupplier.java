/*
 * No-argument function that applies one of three static helpers to its stored source, chosen by
 * kind. source is cast inside each case, so its type must match kind: kinds 0 and 1 need a
 * MutableState. Any other kind needs a Function0 and calls dismissIfPresent.
 */
package jp.co.alvelor.minne.core.ui.organisms;

import kotlin.jvm.functions.Function0;

public final class ComposeValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;

    public ComposeValueSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object value = this.source;
        switch (i) {
            case 0:
                return AddressPrefectureSelectorKt.openDropdown((androidx.compose.runtime.MutableState) value);
            case 1:
                return AddressPrefectureSelectorKt.closeDropdown((androidx.compose.runtime.MutableState) value);
            default:
                return MinneAlertDialogKt$MinneAlertDialog$3$1.dismissIfPresent((Function0) value);
        }
    }
}
