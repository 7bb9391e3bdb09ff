/*
 * Binds a ShopScreenState to a two-argument callback that takes an index and a value. Kind 0 sends
 * a String to onTextChange, and every other kind sends a Boolean to onFlagChange, both in
 * ShopScreenKt$ShopScreen$5$2$1$3.
 */
package jp.co.alvelor.minne.feature.shop.screen;

import jp.co.alvelor.minne.feature.shop.state.ShopScreenState;

import kotlin.jvm.functions.Function2;

public final class ShopScreenBiCallback implements Function2 {

    public final int kind;
    public final ShopScreenState state;

    public ShopScreenBiCallback(ShopScreenState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final int idx;
        switch (kind) {
            case 0: {
                // Unboxing to int means first must be a non-null Integer, or this throws
                // NullPointerException before any handler runs.
                idx = (Integer) first;
                return ShopScreenKt$ShopScreen$5$2$1$3.onTextChange(state, idx, (String) second);
            }
            default: {
                idx = (Integer) first;
                return ShopScreenKt$ShopScreen$5$2$1$3.onFlagChange(state, idx, (Boolean) second);
            }
        }
    }
}
