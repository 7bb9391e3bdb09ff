/*
 * Used where a no-argument callback is needed but the handler needs the screen state; the state
 * travels in the instance rather than as a parameter.
 */
package jp.co.alvelor.minne.feature.settings.screen;

import jp.co.alvelor.minne.feature.settings.state.AddSeriesProductScreenState;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of the add-series-product screen lambdas on the captured state, selected by index.
 */
public final class AddSeriesProductStateThunk implements Function0 {
    public final int index;
    public final AddSeriesProductScreenState state;

    public AddSeriesProductStateThunk(AddSeriesProductScreenState addSeriesProductScreenState, int i) {
        this.index = i;
        this.state = addSeriesProductScreenState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 runs the back-press handling for this state.
                return AddSeriesProductScreenKt$AddSeriesProductScreen$2.handleBackPress$lambda$9$lambda$8(this.state);
            case 1:
                return AddSeriesProductScreenKt$AddSeriesProductScreen$2$1$4.AddSeriesProductScreen$lambda$4$lambda$3(this.state);
            case 2:
                return AddSeriesProductScreenKt$AddSeriesProductScreen$3.AddSeriesProductScreen$lambda$6(this.state);
            // Any index other than 0, 1 or 2 runs the fourth handler, so an out-of-range index
            // never throws here.
            default:
                return AddSeriesProductScreenKt$AddSeriesProductScreen$4.AddSeriesProductScreen$lambda$8$lambda$7(this.state);
        }
    }
}
