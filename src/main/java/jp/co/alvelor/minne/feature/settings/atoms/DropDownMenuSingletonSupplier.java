/*
 * Each instance fixes its index at construction, so one class can stand in for four separate
 * no-argument click handlers.
 */
package jp.co.alvelor.minne.feature.settings.atoms;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the drop-down menu item click lambdas, selected by index.
 */
public final class DropDownMenuSingletonSupplier implements Function0 {
    /**
     * Set once in the constructor and never changed, so repeated invocations always run the same
     * handler.
     */
    public final int index;

    public DropDownMenuSingletonSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return ComposableSingletons$AdminSeriesListRowDropDownMenuKt$4.onFirstItemClick();
            case 1:
                return ComposableSingletons$AdminSeriesListRowDropDownMenuKt$4.onSecondItemClick();
            case 2:
                return ComposableSingletons$AdminSeriesListRowDropDownMenuKt$4.onThirdItemClick();
            // Any index other than 0, 1 or 2, including negative values, falls through to the
            // fourth handler.
            default:
                return ComposableSingletons$AdminSeriesListRowDropDownMenuKt$4.onFourthItemClick();
        }
    }
}
