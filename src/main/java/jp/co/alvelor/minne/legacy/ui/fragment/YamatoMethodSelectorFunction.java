/*
 * Wraps one of two YamatoDeliveryMethodSelectorDialogFragment callbacks as a no-argument Kotlin
 * function chosen by lambdaIndex and bound to one fragment; invoke returns whatever that callback
 * returns.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import kotlin.jvm.functions.Function0;

public final class YamatoMethodSelectorFunction implements Function0 {
    // Selects which fragment callback this instance forwards to.
    public final int lambdaIndex;
    public final YamatoDeliveryMethodSelectorDialogFragment fragment;

    public YamatoMethodSelectorFunction(YamatoDeliveryMethodSelectorDialogFragment yamatoDeliveryMethodSelectorDialogFragment, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.fragment = yamatoDeliveryMethodSelectorDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaIndex) {
            case 0:
                return YamatoDeliveryMethodSelectorDialogFragment.createLazyValue(this.fragment);
            // Any index other than 0, including negatives, reads the fragment's arguments; only 0
            // builds the lazy value.
            default:
                return YamatoDeliveryMethodSelectorDialogFragment.readArgs(this.fragment);
        }
    }
}
