/*
 * Concrete binding for the narrow-down layout that only locates views: it declares no variables
 * and observes no fields, so a binding pass just clears the dirty flags. The constructor maps 17
 * views, hands them to FragmentNarrowDownBinding and marks itself dirty, and executeBindings then
 * has no view to update.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class FragmentNarrowDownBindingImpl extends FragmentNarrowDownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is found by id; the values 1 to 16 are slots in the bindings
        // array, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_narrow_down_header, 1);
        sViewsWithIds.put(R.id.fragment_narrow_down_close, 2);
        sViewsWithIds.put(R.id.header_divider, 3);
        sViewsWithIds.put(R.id.fragment_narrow_down_category_selector_view, 4);
        sViewsWithIds.put(R.id.fragment_narrow_down_characteristics_group_view, 5);
        sViewsWithIds.put(R.id.fragment_narrow_down_product_type, 6);
        sViewsWithIds.put(R.id.fragment_narrow_down_price_range_bar, 7);
        sViewsWithIds.put(R.id.fragment_narrow_down_free_shipping, 8);
        sViewsWithIds.put(R.id.fragment_narrow_down_search_color_picker, 9);
        sViewsWithIds.put(R.id.fragment_narrow_down_shipping_date_view, 10);
        sViewsWithIds.put(R.id.fragment_narrow_down_refinement_antique_vintage_view, 11);
        sViewsWithIds.put(R.id.fragment_narrow_down_sale_status_selector_view, 12);
        sViewsWithIds.put(R.id.fragment_narrow_down_fixed_button, 13);
        sViewsWithIds.put(R.id.fragment_narrow_down_clear_button, 14);
        sViewsWithIds.put(R.id.fragment_narrow_down_button_guideline, 15);
        sViewsWithIds.put(R.id.fragment_narrow_down_search_button, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNarrowDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNarrowDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so no observable change is ever routed to onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (jp.co.alvelor.minne.legacy.ui.widget.CategorySelectorView) bindings[4]
            , (jp.co.alvelor.minne.legacy.ui.widget.NarrowDownCharacteristicsGroupView) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (jp.co.alvelor.minne.legacy.ui.widget.FreeShippingView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (jp.co.alvelor.minne.legacy.ui.widget.PriceRangeBar) bindings[7]
            , (jp.co.alvelor.minne.legacy.ui.widget.SearchProductTypeView) bindings[6]
            , (jp.co.alvelor.minne.legacy.ui.widget.RefinementAntiqueVintageView) bindings[11]
            , (jp.co.alvelor.minne.legacy.ui.widget.SaleStatusSelectorView) bindings[12]
            , (android.widget.Button) bindings[16]
            , (jp.co.alvelor.minne.legacy.ui.widget.SearchColorPicker) bindings[9]
            , (jp.co.alvelor.minne.legacy.ui.widget.ShippingDateView) bindings[10]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag now that it is held in a field, then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks one pending pass; executeBindings clears it without
                // touching any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so true is returned for every id and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
