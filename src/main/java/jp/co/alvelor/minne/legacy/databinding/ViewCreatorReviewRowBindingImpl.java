/*
 * Concrete binding for the review row. The layout binds no views of its own by id, only two
 * included layouts, so most of the work keeps the row and its two child bindings in step.
 * Invalidation, pending checks, the lifecycle owner and execution all fan out to both children. A
 * change reported by either child sets that child's bit in a shared dirty mask, which is guarded
 * by the instance lock. executeBindings clears the mask and then runs any pending work in each
 * child.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;

public class ViewCreatorReviewRowBindingImpl extends ViewCreatorReviewRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the reviewer review include at 1 and the reviewee reply
        // include at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The includes are registered on the view at index 0, the root, so mapBindings creates
        // both child bindings while it walks that view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_review_row_reviewer_review", "layout_review_row_reviewee_reply"},
            new int[] {1, 2},
            new int[] {jp.co.alvelor.minne.legacy.R.layout.layout_review_row_reviewer_review,
                jp.co.alvelor.minne.legacy.R.layout.layout_review_row_reviewee_reply});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCreatorReviewRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCreatorReviewRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 tracks revieweeReply and id 1 tracks reviewerReview, which
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (jp.co.alvelor.minne.legacy.databinding.LayoutReviewRowRevieweeReplyBinding) bindings[2]
            , (jp.co.alvelor.minne.legacy.databinding.LayoutReviewRowReviewerReviewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child makes it report its changes to this binding's onFieldChange under
        // the local ids above.
        setContainedBinding(this.revieweeReply);
        setContainedBinding(this.reviewerReview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the row's own bit. The children keep their own flags, so they are
                // invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        reviewerReview.invalidateAll();
        revieweeReply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if it or either child has work, for example when only the
        // reply child is dirty.
        if (reviewerReview.hasPendingBindings()) {
            return true;
        }
        if (revieweeReply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that each included binding observes with the same owner as the row.
        reviewerReview.setLifecycleOwner(lifecycleOwner);
        revieweeReply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRevieweeReply((jp.co.alvelor.minne.legacy.databinding.LayoutReviewRowRevieweeReplyBinding) object, fieldId);
            case 1 :
                return onChangeReviewerReview((jp.co.alvelor.minne.legacy.databinding.LayoutReviewRowReviewerReviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRevieweeReply(jp.co.alvelor.minne.legacy.databinding.LayoutReviewRowRevieweeReplyBinding RevieweeReply, int fieldId) {
        // Only a change of the whole child (BR._all) marks the row dirty. Returning true tells the
        // caller that a rebind is needed; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeReviewerReview(jp.co.alvelor.minne.legacy.databinding.LayoutReviewRowReviewerReviewBinding ReviewerReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children run, so a change reported
            // while they execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(reviewerReview);
        executeBindingsOn(revieweeReply);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RevieweeReply
        flag 1 (0x2L): ReviewerReview
        flag 2 (0x4L): null
    flag mapping end*/
}
