/*
 * Locates the layout's ten views, the root LinearLayout plus nine children registered by id, and
 * hands the children to the superclass. No variables or expressions are bound, so setVariable,
 * onFieldChange and executeBindings write no views. The single dirty bit only records that a pass
 * is still pending.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.R;

public class ViewEditProductAllergenBindingImpl extends ViewEditProductAllergenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 are filled by id and slot 0 is the root, which gives the ten-slot array
        // built in the constructor.
        sViewsWithIds.put(R.id.view_edit_product_allergen_all_free, 1);
        sViewsWithIds.put(R.id.view_edit_product_allergen_checkboxes, 2);
        sViewsWithIds.put(R.id.view_edit_product_allergen_egg, 3);
        sViewsWithIds.put(R.id.view_edit_product_allergen_milk, 4);
        sViewsWithIds.put(R.id.view_edit_product_allergen_wheat, 5);
        sViewsWithIds.put(R.id.view_edit_product_allergen_shrimp, 6);
        sViewsWithIds.put(R.id.view_edit_product_allergen_crab, 7);
        sViewsWithIds.put(R.id.view_edit_product_allergen_buckwheat, 8);
        sViewsWithIds.put(R.id.view_edit_product_allergen_peanut, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewEditProductAllergenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewEditProductAllergenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id registration above, while arguments follow the superclass's
        // alphabetical order; for example, buckwheat is slot 8 but the second view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is reset; the id-mapped children are left as they are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id, and the value is not kept anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false and no
        // view has been written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
