/*
 * Zero-argument function that runs one of three follow-status lambdas on a stored ShopScreenState
 * and returns that lambda's result.
 */
package app.shop.ui;

import jp.co.alvelor.minne.feature.shop.screen.ShopScreenKt;
import jp.co.alvelor.minne.feature.shop.state.ShopScreenState;

import kotlin.jvm.functions.Function0;

public final class ShopScreenSupplier implements Function0 {
    public final int caseIndex;
    public final ShopScreenState state;

    public ShopScreenSupplier(ShopScreenState shopScreenState, int index) {
        this.caseIndex = index;
        this.state = shopScreenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 runs lambda11 and index 1 runs lambda14; every other value, not only 2, runs
        // lambda8, so an out-of-range index still does work.
        switch (this.caseIndex) {
            case 0:
                return ShopScreenKt.updateFollowStatus$lambda11(this.state);
            case 1:
                return ShopScreenKt.updateFollowStatus$lambda14(this.state);
            default:
                return ShopScreenKt.updateFollowStatus$lambda8(this.state);
        }
    }
}
