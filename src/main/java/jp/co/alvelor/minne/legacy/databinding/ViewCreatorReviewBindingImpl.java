/*
 * Concrete binding for view_creator_review. mapBindings fills a four-slot array: slot 0 is the
 * RelativeLayout root, and slots 1 to 3 hold the list, the progress bar and the empty view, by the
 * ids in sViewsWithIds. The private constructor casts these into the superclass fields, clears the
 * root tag, registers itself and asks for a first rebind. There are no variables or observed
 * fields, so rebinding only clears mDirtyFlags, which three methods touch under the instance lock.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ViewCreatorReviewBindingImpl extends ViewCreatorReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_creator_review_list, 1);
        sViewsWithIds.put(R.id.view_creator_review_progress_bar, 2);
        sViewsWithIds.put(R.id.view_creator_review_empty, 3);
    }
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewCreatorReviewBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 4 slots hold the root plus the three mapped ids; a fourth id would need 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewCreatorReviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Order follows the superclass constructor: slot 3 (the empty view) first, then slot 1
        // (the list) and slot 2 (the progress bar).
        super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.ProgressBar) bindings[2]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // Returns true right after construction, since invalidateAll left 0x1, and false
                // once executeBindings has run.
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
        // No local fields are observed (the count is 0), so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
