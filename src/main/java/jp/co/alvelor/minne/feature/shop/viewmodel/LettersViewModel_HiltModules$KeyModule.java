/*
 * Exposes one static provide() that always returns true and keeps no state.
 */
package jp.co.alvelor.minne.feature.shop.viewmodel;

public abstract class LettersViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
