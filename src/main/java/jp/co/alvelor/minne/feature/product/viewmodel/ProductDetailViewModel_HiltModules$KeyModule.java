package jp.co.alvelor.minne.feature.product.viewmodel;

public abstract class ProductDetailViewModel_HiltModules$KeyModule {
    /**
     * Always returns true: the key only marks ProductDetailViewModel as a Hilt view model.
     */
    public static boolean provide() {
        return true;
    }
}
