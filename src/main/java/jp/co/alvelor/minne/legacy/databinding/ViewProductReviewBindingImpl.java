/*
 * Binds the product review layout. The root card sits in slot 0 and the list in slot 1 of a
 * two-slot array, and both go straight to ViewProductReviewBinding. Unlike the other bindings
 * here, there is no separate root field, because the card passed up as
 * cardviewItemDetailProductReviews is the root. Only a dirty flag is kept, since nothing is
 * data-bound.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.legacy.R;

public class ViewProductReviewBindingImpl extends ViewProductReviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the list needs an id entry; the root fills slot 0 without one, which gives the
        // array size of 2 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_product_review_list, 1);
    }

    public ViewProductReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewProductReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Clears the root's layout tag through the inherited field, since the card and the root
        // are the same view.
        this.cardviewItemDetailProductReviews.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind that only clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views to update, so the rebind just resets the flag, making hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
