/*
 * Supplies one of two SaleSettingsActivity values on demand. Selector 0 returns initBinding's
 * result, and any other value returns extractProductExtra's. Each invoke calls the method again
 * and returns Object.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

// Supplies a lazily created SaleSettingsActivity value chosen by selector.
public final class SaleSettingsProvider implements Function0 {
    public final int selector;
    public final SaleSettingsActivity activity;

    public SaleSettingsProvider(SaleSettingsActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return SaleSettingsActivity.initBinding(activity);
            default: return SaleSettingsActivity.extractProductExtra(activity);
        }
    }
}
