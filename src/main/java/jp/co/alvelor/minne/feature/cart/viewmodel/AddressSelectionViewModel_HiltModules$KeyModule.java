/*
 * Holds one static method, provide(), which always returns true.
 */
package jp.co.alvelor.minne.feature.cart.viewmodel;

public abstract class AddressSelectionViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
