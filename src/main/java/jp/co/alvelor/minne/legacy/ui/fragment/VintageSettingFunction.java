/*
 * Wraps one of two VintageSettingBottomSheetFragment callbacks as a one-argument Kotlin function,
 * picked by lambdaIndex and bound to one fragment, so one class serves both callbacks where a
 * Function1 is expected.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import jp.co.alvelor.minne.core.entity.Vintage;
import jp.co.alvelor.minne.legacy.ui.viewmodel.EditProductViewModel;

import kotlin.jvm.functions.Function1;

public final class VintageSettingFunction implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int lambdaIndex;
    public final VintageSettingBottomSheetFragment fragment;

    public VintageSettingFunction(VintageSettingBottomSheetFragment vintageSettingBottomSheetFragment, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.fragment = vintageSettingBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaIndex) {
            case 0:
                // Index 0 casts the argument to EditProductViewModel.UiModel; an argument of
                // another type throws ClassCastException.
                return VintageSettingBottomSheetFragment.onUiModelChanged(this.fragment, (EditProductViewModel.UiModel) obj);
            // Every index other than 0, including negatives, goes to the Vintage click handler,
            // which likewise casts the argument.
            default:
                return VintageSettingBottomSheetFragment.onVintageClicked(this.fragment, (Vintage) obj);
        }
    }
}
