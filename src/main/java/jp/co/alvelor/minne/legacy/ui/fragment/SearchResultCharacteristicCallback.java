/*
 * Acts as a Kotlin Function1 that forwards its argument to one of three
 * SearchResultCharacteristicBottomSheetFragment handlers. Type 0 shows error messages from a List,
 * 1 removes duplicate search histories for a Search, and any other value removes a forbidden
 * filter given by an Integer.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Search;

import kotlin.jvm.functions.Function1;

public final class SearchResultCharacteristicCallback implements Function1 {
    // Selects which fragment handler the value is forwarded to
    public final int type;
    public final SearchResultCharacteristicBottomSheetFragment fragment;

    public SearchResultCharacteristicCallback(SearchResultCharacteristicBottomSheetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (type) {
            case 0:
                return SearchResultCharacteristicBottomSheetFragment.displayErrorMessage(fragment, (List) value);
            case 1:
                return SearchResultCharacteristicBottomSheetFragment.removeDuplicationSearchHistories(fragment, (Search) value);
            default:
                // The value must be an Integer here; any other boxed type fails the cast.
                return SearchResultCharacteristicBottomSheetFragment.removeForbiddenFilter(fragment, (Integer) value);
        }
    }
}
