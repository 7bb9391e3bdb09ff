/*
 * Captures a product router, two ints, five strings and changed flags. On invoke with a Composer
 * and an int, it forwards all of them plus that int to a static product-detail navigation helper.
 * Kind 0 targets ProductRouterImpl.productDetailNavigationEntry and every other kind targets
 * RouterImpl.invokeProductDetailNavigation, both with the same argument order.
 */
package jp.co.alvelor.minne.app.compose.router;

import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.navigation.compose.router.ProductRouter;

import kotlin.jvm.functions.Function2;

public final class ProductRouterContent implements Function2 {
    public final int kind;
    public final ProductRouter router;
    public final int firstValue;
    public final int secondValue;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final int changed;

    /**
     * Arguments are stored without checks, so null strings reach the helper unchanged.
     */
    public ProductRouterContent(ProductRouter productRouter, int firstValue, int secondValue, String firstText, String secondText, String thirdText, String fourthText, String fifthText, int changed, int kind) {
        this.kind = kind;
        this.router = productRouter;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts router to its concrete class. The kind given at construction must
        // therefore match the ProductRouter implementation passed in, or invoke throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                ProductRouterImpl productRouterImpl = (ProductRouterImpl) this.router;
                // The order is firstValue, secondValue, then the five strings in field order, then
                // the captured flags, the composer and the per-call int. Reordering fields here
                // would shift values into the wrong parameters without any compile error for
                // same-typed neighbours.
                return ProductRouterImpl.productDetailNavigationEntry(productRouterImpl, this.firstValue, this.secondValue, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                RouterImpl routerImpl = (RouterImpl) this.router;
                return RouterImpl.invokeProductDetailNavigation(routerImpl, this.firstValue, this.secondValue, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.changed, composer, intValue);
            }
        }
    }
}
