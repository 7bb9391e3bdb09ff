/*
 * Concrete binding for the related-products layout, whose root is a LinearLayout. The layout has
 * no variables or observed fields. The constructor's mapBindings pass fills four slots: slot 0 is
 * the root, and slots 1 to 3 are the title, progress bar and product list. Those slots are handed
 * to the parent in its parameter order. The dirty flag only records that a first binding pass is
 * due, and executeBindings clears it without setting any view property.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ViewRelatedProductsBindingImpl extends ViewRelatedProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are those that mapBindings uses for each id; slot 0 is taken by the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_activity_item_detail_related_title, 1);
        sViewsWithIds.put(R.id.layout_activity_item_detail_related_progress, 2);
        sViewsWithIds.put(R.id.layout_activity_item_detail_related_products, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewRelatedProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are needed: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRelatedProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the parent's parameters. For example, bindings[3], the
        // CardProductsView, comes first even though it is the last slot.
        super(bindingComponent, root, 0
            , (jp.co.alvelor.minne.legacy.ui.widget.CardProductsView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag on the root layout is cleared before setRootTag stores this binding there for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one full-rebind flag; requestRebind then schedules executeBindings.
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
        // No variable exists to set, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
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
