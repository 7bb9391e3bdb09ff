/*
 * Binds a ShopRouter, two ints and changed flags. On invoke it forwards them, with the Composer
 * and the per-call int, to a static helper: series detail on RouterImpl for kind 0, or shop
 * navigation on ShopRouterImpl for any other kind.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.navigation.compose.router.ShopRouter;

import kotlin.jvm.functions.Function2;

public final class ShopRouterContent implements Function2 {
    public final int secondValue;
    public final int changed;
    public final int firstValue;
    /**
     * Typed as the ShopRouter interface, yet each branch casts it to a concrete class, so kind 0
     * needs a RouterImpl and other kinds need a ShopRouterImpl.
     */
    public final ShopRouter router;
    public final int kind;

    public ShopRouterContent(ShopRouter shopRouter, int firstValue, int secondValue, int changed, int kind) {
        this.kind = kind;
        this.router = shopRouter;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = (RouterImpl) this.router;
                // firstValue precedes secondValue in both helper calls.
                int firstValue = this.firstValue;
                int secondValue = this.secondValue;
                return RouterImpl.invokeSeriesDetailNavigation(routerImpl, firstValue, secondValue, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ShopRouterImpl shopRouterImpl = (ShopRouterImpl) this.router;
                int firstValue = this.firstValue;
                return ShopRouterImpl.shopNavigationRecompose(shopRouterImpl, firstValue, this.secondValue, this.changed, composer, intValue);
            }
        }
    }
}
