/*
 * Binds one product review row. mapBindings fills a ten-slot array with the root and nine
 * id-tagged views, the private constructor casts each slot and passes the views to
 * ViewProductReviewRowBinding in its parameter order, and the root is kept as a private field. No
 * expressions are bound, so the only state is a dirty flag that a rebind clears.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView;
import jp.co.alvelor.minne.legacy.ui.widget.RatingView;

public class ViewProductReviewRowBindingImpl extends ViewProductReviewRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 through 9 in the order listed here, with the root at slot 0, which is why 10
        // is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_product_review_row_product_image, 1);
        sViewsWithIds.put(R.id.view_product_review_row_product_name, 2);
        sViewsWithIds.put(R.id.view_product_review_row_rating, 3);
        sViewsWithIds.put(R.id.view_product_review_row_review_comment, 4);
        sViewsWithIds.put(R.id.view_product_review_row_comment_text, 5);
        sViewsWithIds.put(R.id.view_product_review_row_attached_image, 6);
        sViewsWithIds.put(R.id.view_product_review_row_reviewer, 7);
        sViewsWithIds.put(R.id.view_product_review_row_comment_at, 8);
        sViewsWithIds.put(R.id.view_product_review_row_reviewer_name, 9);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ViewProductReviewRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the slot's entry in sViewsWithIds and the base parameter order.
     * For example, view_product_review_row_comment_at is in slot 8, cast to TextView, and passed
     * second. A reordered id or parameter breaks the casts or assigns views to the wrong fields.
     */
    private ViewProductReviewRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (RoundedImageView) bindings[1]
            , (EllipsizeTextView) bindings[2]
            , (RatingView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (EllipsizeTextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag was only needed by mapBindings and is cleared now.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind that simply clears it.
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
        // Reports success for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are written during the rebind; resetting the flag is all that happens.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
