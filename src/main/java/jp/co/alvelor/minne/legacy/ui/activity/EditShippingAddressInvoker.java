/*
 * Kotlin no-argument function that returns either the inflated binding or the address extra of an
 * EditShippingAddressActivity. Which one it returns is chosen by the index given at construction.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

public final class EditShippingAddressInvoker implements Function0 {
    public final int index;
    public final EditShippingAddressActivity activity;

    public EditShippingAddressInvoker(EditShippingAddressActivity editShippingAddressActivity, int i) {
        this.index = i;
        this.activity = editShippingAddressActivity;
    }

    @Override
    public final Object invoke() {
        // Only index 0 selects inflateBinding. Every other index, negative ones included, returns
        // getAddressExtra.
        switch (this.index) {
            case 0:
                return EditShippingAddressActivity.inflateBinding((EditShippingAddressActivity) this.activity);
            default:
                return EditShippingAddressActivity.getAddressExtra((EditShippingAddressActivity) this.activity);
        }
    }
}
