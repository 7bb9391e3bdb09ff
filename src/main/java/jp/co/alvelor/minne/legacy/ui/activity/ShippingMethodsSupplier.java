/*
 * Supplies objects for ShippingMethodsActivity as a Kotlin no-argument function. Depending on kind
 * it returns the binding, the parsed arguments or the product taken from those arguments.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

public final class ShippingMethodsSupplier implements Function0 {
    public final int kind;
    public final ShippingMethodsActivity activity;

    public ShippingMethodsSupplier(ShippingMethodsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are explicit, and every other value reads the product from the arguments.
        switch (kind) {
            case 0: return ShippingMethodsActivity.inflateBinding(activity);
            case 1: return ShippingMethodsActivity.readArgs(activity);
            default: return ShippingMethodsActivity.readProductFromArgs(activity);
        }
    }
}
