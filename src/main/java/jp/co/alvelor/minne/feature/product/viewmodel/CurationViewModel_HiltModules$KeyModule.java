package jp.co.alvelor.minne.feature.product.viewmodel;

public abstract class CurationViewModel_HiltModules$KeyModule {
    /**
     * Always returns true: the key only marks CurationViewModel as a Hilt view model.
     */
    public static boolean provide() {
        return true;
    }
}
