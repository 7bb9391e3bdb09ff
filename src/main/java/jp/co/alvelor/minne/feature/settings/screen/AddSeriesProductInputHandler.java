/*
 * Binds an add-series-product screen state to one of three single-argument handlers, so the same
 * class can serve a keyboard action, a text change and a product selection.
 */
package jp.co.alvelor.minne.feature.settings.screen;

import androidx.compose.foundation.text.KeyboardActionScope;

import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.feature.settings.state.AddSeriesProductScreenState;

import kotlin.jvm.functions.Function1;

public final class AddSeriesProductInputHandler implements Function1 {
    public final int index;
    /**
     * Captured once and passed as the first argument to whichever handler the index selects.
     */
    public final AddSeriesProductScreenState state;

    public AddSeriesProductInputHandler(AddSeriesProductScreenState addSeriesProductScreenState, int i) {
        this.index = i;
        this.state = addSeriesProductScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return AddSeriesProductScreenKt$AddSeriesProductScreen$2.AddSeriesProductScreen$lambda$7(this.state, (KeyboardActionScope) obj);
            case 1:
                return AddSeriesProductScreenKt$AddSeriesProductScreen$2.AddSeriesProductScreen$lambda$3(this.state, (String) obj);
            // Any index other than 0 or 1 casts the argument to Product.
            default:
                return AddSeriesProductScreenKt$AddSeriesProductScreen$4.AddSeriesProductScreen$lambda$9(this.state, (Product) obj);
        }
    }
}
