/*
 * provide always returns true and reads no arguments or state.
 */
package jp.co.alvelor.minne.feature.purchase.viewmodel;

public abstract class PurchasesViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
