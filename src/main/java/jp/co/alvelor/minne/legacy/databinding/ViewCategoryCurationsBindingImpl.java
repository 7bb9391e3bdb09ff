/*
 * Concrete binding for view_category_curations. mapBindings walks the layout into a three-slot
 * array: slot 0 is the LinearLayout root, and slots 1 and 2 are the text and recycler views named
 * in sViewsWithIds. The constructor stores these, clears the root tag, registers itself and asks
 * for a first rebind. There are no variables or observed fields, so a rebind only resets the dirty
 * flag, which invalidateAll, hasPendingBindings and executeBindings guard with the instance lock.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ViewCategoryCurationsBindingImpl extends ViewCategoryCurationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 ends up in viewCategoryCurationsTextView and slot 2 in
        // viewCategoryCurationsRecyclerView.
        sViewsWithIds.put(R.id.view_category_curations_text_view, 1);
        sViewsWithIds.put(R.id.view_category_curations_recycler_view, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones, so hasPendingBindings is true before any bind pass.
     */
    private long mDirtyFlags = -1L;

    public ViewCategoryCurationsBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewCategoryCurationsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so the scheduled pass sees pending work.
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with a local field count of 0, no observed field can change and
        // need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
