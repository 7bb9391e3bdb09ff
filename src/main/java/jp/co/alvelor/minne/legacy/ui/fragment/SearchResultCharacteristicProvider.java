/*
 * Acts as a Kotlin Function0 that supplies one of three date-picker Epoxy controllers from a
 * SearchResultCharacteristicBottomSheetFragment: 0 year, 1 month, any other value day.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import kotlin.jvm.functions.Function0;

public final class SearchResultCharacteristicProvider implements Function0 {
    // Selects which fragment function supplies the value
    public final int type;
    public final SearchResultCharacteristicBottomSheetFragment fragment;

    public SearchResultCharacteristicProvider(SearchResultCharacteristicBottomSheetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The result is typed as Object, so callers cast it to the controller type. Each invoke
        // asks the fragment afresh.
        switch (type) {
            case 0:
                return SearchResultCharacteristicBottomSheetFragment.getYearEpoxyController(fragment);
            case 1:
                return SearchResultCharacteristicBottomSheetFragment.getMonthEpoxyController(fragment);
            default:
                return SearchResultCharacteristicBottomSheetFragment.getDayEpoxyController(fragment);
        }
    }
}
