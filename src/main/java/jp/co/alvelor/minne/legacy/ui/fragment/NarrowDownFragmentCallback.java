/*
 * Adapts one Kotlin Function1 to seven static NarrowDownFragment handlers. The constructor fixes
 * the fragment and a selector, and invoke casts its untyped argument to the type the selected
 * handler expects and returns that handler's result unchanged.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.legacy.ui.viewmodel.DetailedSearchBottomSheetViewModel;

import kotlin.jvm.functions.Function1;

// Forwards a value to one of the fragment's handlers, selected by actionId.
public final class NarrowDownFragmentCallback implements Function1 {
    public final int actionId;
    public final NarrowDownFragment fragment;

    public NarrowDownFragmentCallback(NarrowDownFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                return NarrowDownFragment.onUiModelChanged(this.fragment, (DetailedSearchBottomSheetViewModel.UiModel) obj);
            case 1:
                return NarrowDownFragment.onCategorySelected(this.fragment, (Category) obj);
            case 2:
                return NarrowDownFragment.onSubCategorySelected(this.fragment, (Category) obj);
            case 3:
                return NarrowDownFragment.onFreeShippingTypeSelected(this.fragment, (Search.FreeShippingType) obj);
            case 4:
                return NarrowDownFragment.onProductTypeSelected(this.fragment, (Search.ProductType) obj);
            case 5:
                return NarrowDownFragment.onSelectionListChanged(this.fragment, (List) obj);
            // Handles 6 and any other actionId outside 0 to 5, always treating the argument as an
            // Integer.
            default:
                return NarrowDownFragment.onValueChanged(this.fragment, (Integer) obj);
        }
    }
}
