/*
 * A no-argument callback carrying two untyped values and a selector; invoke casts both values to
 * the types the selected handler takes and returns that handler's result, covering a curation UI
 * state action and two product detail actions.
 */
package jp.co.alvelor.minne.feature.product.screen;

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.feature.product.state.CurationScreenState;
import jp.co.alvelor.minne.feature.product.state.ProductDetailScreenState;
import jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel;

import kotlin.jvm.functions.Function0;

public final class ScreenCallPair implements Function0 {
    public final int kind;
    /**
     * Nothing is checked when the pair is built, so the value types must match kind; a mismatched
     * non-null value fails only at invoke, with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ScreenCallPair(Object first, Object second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CurationScreenKt$CurationScreen$2.invokeUiStateAction((CurationViewModel.UiState) this.first, (CurationScreenState) this.second);
            case 1:
                return ProductDetailScreenKt$ProductDetailScreen$8.invokeProductAction((ProductDetailScreenState) this.first, (Product) this.second);
            // Any kind other than 0 or 1 expects a recommender product as the second value.
            default:
                return ProductDetailScreenKt$ProductDetailScreen$8$1$1$26.invokeRecommendedProductAction((ProductDetailScreenState) this.first, (AigentRecommenderProduct) this.second);
        }
    }
}
