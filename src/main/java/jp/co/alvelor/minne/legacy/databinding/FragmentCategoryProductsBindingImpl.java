/*
 * Concrete binding for the category products layout. The public constructor has mapBindings
 * collect the root and the one id-tagged view into a two-slot array. The private constructor then
 * passes those to the superclass as the EpoxyRecyclerView and the SwipeRefreshLayout. There are no
 * variables or observed fields, so the only state is the dirty-flag word: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;

public class FragmentCategoryProductsBindingImpl extends FragmentCategoryProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list view takes index 1 of the bindings array and the root takes index 0. The count
        // of 2 passed to mapBindings below covers both.
        sViewsWithIds.put(R.id.fragment_category_products_list, 1);
    }

    public FragmentCategoryProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root SwipeRefreshLayout at index 0 is itself the refresh-layout field, so no
        // separate root field is kept. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[0]
        );
        this.fragmentCategoryProductsRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Returns false because zero local fields were registered, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so running bindings only clears the flag that
        // hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
