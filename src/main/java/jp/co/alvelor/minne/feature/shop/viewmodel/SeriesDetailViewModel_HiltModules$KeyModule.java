/*
 * Provides a constant true flag with no inputs or side effects.
 */
package jp.co.alvelor.minne.feature.shop.viewmodel;

public abstract class SeriesDetailViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
