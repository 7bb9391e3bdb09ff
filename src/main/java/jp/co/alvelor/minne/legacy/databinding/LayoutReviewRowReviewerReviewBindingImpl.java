/*
 * Resolves the review row's views from the inflated hierarchy and hands them to
 * LayoutReviewRowReviewerReviewBinding. A static table maps each view id to a slot in the array
 * that mapBindings fills, with the root ConstraintLayout in slot 0. No variables or expressions
 * are bound, so the dirty flags only record that a pass was requested. invalidateAll sets a bit,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.R;

public class LayoutReviewRowReviewerReviewBindingImpl extends LayoutReviewRowReviewerReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 holds the root; each id appears once.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_review_row_reviewer_review_product_image, 1);
        sViewsWithIds.put(R.id.layout_review_row_reviewer_review_product_name, 2);
        sViewsWithIds.put(R.id.layout_review_row_reviewer_review_rating, 3);
        sViewsWithIds.put(R.id.layout_review_row_reviewer_review_review_comment, 4);
        sViewsWithIds.put(R.id.layout_review_row_reviewer_review_comment_text, 5);
        sViewsWithIds.put(R.id.layout_review_row_reviewer_review_attached_image, 6);
        sViewsWithIds.put(R.id.layout_review_row_reviewer_review_reviewer, 7);
        sViewsWithIds.put(R.id.layout_review_row_reviewer_review_comment_at, 8);
        sViewsWithIds.put(R.id.layout_review_row_reviewer_review_reviewer_name, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings already answers true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutReviewRowReviewerReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are the root plus the nine ids in the table; adding a view with an id means
        // adding a table entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutReviewRowReviewerReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked; each cast takes the slot the
        // table gave its id, for example slot 6 for the attached image.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView) bindings[2]
            , (jp.co.alvelor.minne.legacy.ui.widget.RatingView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so that a later bind on that view can
        // find it.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Answers true for every variableId without storing anything, as the class has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is applied here; only the pending bit is cleared, under the same lock
        // invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
