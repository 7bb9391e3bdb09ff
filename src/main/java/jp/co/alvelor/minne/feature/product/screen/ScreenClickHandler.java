/*
 * A one-argument callback whose selector decides both how its stored state is cast and how the
 * click argument is read, then forwards both to a static screen handler and returns its result.
 */
package jp.co.alvelor.minne.feature.product.screen;

import jp.co.alvelor.minne.core.entity.Banner;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.feature.product.state.CurationScreenState;
import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState;

import kotlin.jvm.functions.Function1;

public final class ScreenClickHandler implements Function1 {
    public final int kind;
    public final Object state;

    public ScreenClickHandler(Object obj, int i) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 treat the state as a curation screen state; any other kind treats it as
        // product detail screen state.
        switch (this.kind) {
            case 0:
                return CurationScreenKt$CurationScreen$2.invokeProductAction((CurationScreenState) this.state, (Product) obj);
            case 1:
                return CurationScreenKt$CurationScreen$2.invokeSecondaryProductAction((CurationScreenState) this.state, (Product) obj);
            case 2:
                return CurationScreenKt$CurationScreen$2$5.invokeBannerAction((CurationScreenState) this.state, (Banner) obj);
            default:
                // The argument is unboxed here, so null throws NullPointerException and a
                // non-Integer throws ClassCastException.
                int intValue = (Integer) obj;
                return ProductDetailScreenKt$ProductDetailScreen$8.invokeIndexAction((ProductDetailScreenState) this.state, intValue);
        }
    }
}
