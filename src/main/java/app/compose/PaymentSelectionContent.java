/*
 * Replays one of two payment-selection composables with a captured list, modifier, two callbacks
 * and int flags, plus the Composer and int given to invoke(). The two constructors take the same
 * values in different orders and differ only in the kind they set.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import jp.co.alvelor.minne.feature.cart.bottomsheet.PaymentSelectionBottomSheetSectionKt;
import jp.co.alvelor.minne.feature.cart.organisms.PaymentSelectionSectionKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentSelectionContent implements Function2 {
    public final List items;
    public final int changedBits;
    public final Modifier modifier;
    public final Function1 onSelected;
    public final Function1 onChanged;
    public final int changedBits2;
    public final int defaultBits;
    public final int kind;

    /**
     * Sets kind 1, which routes invoke() to PaymentSelectionSectionKt.c through the default
     * branch.
     */
    public PaymentSelectionContent(List items, int changedBits, Modifier modifier,
            Function1 onSelected, Function1 onChanged, int changedBits2, int defaultBits) {
        this.items = items;
        this.changedBits = changedBits;
        this.modifier = modifier;
        this.onSelected = onSelected;
        this.onChanged = onChanged;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
        this.kind = 1;
    }

    /**
     * Sets kind 0, which routes to PaymentSelectionBottomSheetSectionKt.a. Here the modifier comes
     * after the callbacks, but it is stored in the same field.
     */
    public PaymentSelectionContent(List items, int changedBits, Function1 onSelected,
            Function1 onChanged, Modifier modifier, int changedBits2, int defaultBits) {
        this.items = items;
        this.changedBits = changedBits;
        this.onSelected = onSelected;
        this.onChanged = onChanged;
        this.modifier = modifier;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object version) {
        Composer composer2 = (Composer) composer;
        int version2 = (int) version;

        // Both branches pass the fields in the same order, so the constructor's parameter order
        // does not change the call.
        switch (kind) {
            case 0:
                return PaymentSelectionBottomSheetSectionKt.a(items, changedBits, modifier,
                        onSelected, onChanged, changedBits2, defaultBits, composer2, version2);
            default:
                return PaymentSelectionSectionKt.c(items, changedBits, modifier,
                        onSelected, onChanged, changedBits2, defaultBits, composer2, version2);
        }
    }
}
