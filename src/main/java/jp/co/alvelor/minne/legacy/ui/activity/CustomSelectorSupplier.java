/*
 * Supplies objects for CustomSelectorActivity as a Kotlin no-argument function. Kind 0 returns the
 * inflated binding and any other kind returns the adapter.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

public final class CustomSelectorSupplier implements Function0 {
    public final int kind;
    public final CustomSelectorActivity activity;

    public CustomSelectorSupplier(CustomSelectorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each invoke calls the activity method afresh, and no result is kept here.
        switch (kind) {
            case 0: return CustomSelectorActivity.inflateBinding(activity);
            default: return CustomSelectorActivity.createAdapter(activity);
        }
    }
}
