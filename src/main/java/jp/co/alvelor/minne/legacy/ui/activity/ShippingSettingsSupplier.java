/*
 * Supplies objects for ShippingSettingsActivity as a Kotlin no-argument function. Kind 0 returns
 * the inflated binding and any other kind returns the presenter.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

public final class ShippingSettingsSupplier implements Function0 {
    public final int kind;
    public final ShippingSettingsActivity activity;

    public ShippingSettingsSupplier(ShippingSettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each invoke calls the factory again, and nothing is cached here.
        switch (kind) {
            case 0: return ShippingSettingsActivity.inflateBinding(activity);
            default: return ShippingSettingsActivity.createPresenter(activity);
        }
    }
}
