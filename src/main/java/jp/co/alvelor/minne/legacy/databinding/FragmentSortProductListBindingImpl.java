/*
 * Binds fragment_sort_product_list to its views. mapBindings scans the inflated tree into a
 * five-element array. The recycler view, bottom layout, save button and progress frame go to the
 * superclass, and the ConstraintLayout root from slot 0 is kept here. No variable is stored and no
 * field is observed, so mDirtyFlags just marks a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.alvelor.minne.legacy.R;

public class FragmentSortProductListBindingImpl extends FragmentSortProductListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here fix each view's place in the bindings array; changing one means
        // updating the matching cast in the constructor.
        sViewsWithIds.put(R.id.fragment_sort_product_recycler_view, 1);
        sViewsWithIds.put(R.id.fragment_sort_product_bottom_layout, 2);
        sViewsWithIds.put(R.id.fragment_sort_product_save_button, 3);
        sViewsWithIds.put(R.id.fragment_sort_product_progress, 4);
    }
    /**
     * Starts as -1 (every bit set); the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSortProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSortProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass signature: bottom layout (slot 2), progress (slot 4),
        // recycler view (slot 1), save button (slot 3).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind after the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is all that is needed for
            // hasPendingBindings to return false.
            mDirtyFlags = 0;
        }
    }
}
