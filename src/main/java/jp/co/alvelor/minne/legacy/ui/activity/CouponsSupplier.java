/*
 * Serves as a Kotlin no-argument function that builds an object for CouponsActivity on demand.
 * Kind 0 yields the inflated binding and any other kind yields the coupon adapter.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

public final class CouponsSupplier implements Function0 {
    public final int kind;
    public final CouponsActivity activity;

    public CouponsSupplier(CouponsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each call runs the activity method again, and nothing is cached here.
        switch (kind) {
            case 0: return CouponsActivity.inflateBinding(activity);
            default: return CouponsActivity.createCouponAdapter(activity);
        }
    }
}
