/*
 * Stateless no-argument Kotlin function that returns the result of one of four static callbacks,
 * chosen by kind.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import kotlin.jvm.functions.Function0;

public final class SupplierDispatchFunction0 implements Function0 {
    public final int kind;

    public SupplierDispatchFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds other than 0, 1 and 2 fall through to the default. Kind 3 and any out-of-range
        // value therefore both reach
        // SearchResultCharacteristicGroupChipView.defaultCharacteristicClick.
        switch (kind) {
            case 0:
                return CharacteristicGroupForProductView.defaultCharacteristicClick();
            case 1:
                return FreeShippingView.ignoreAboutShippingClick();
            case 2:
                return PriceRangeBar.emptyCompleteAction();
            default:
                return SearchResultCharacteristicGroupChipView.defaultCharacteristicClick();
        }
    }
}
