/*
 * Fills the read-only review binding by finding its eleven child views by id, plus the
 * RelativeLayout root, in one pass over the view tree. The layout binds no variables and observes
 * no fields, so its only state is a single dirty bit. The constructor sets that bit through
 * invalidateAll and requests a rebind, and executeBindings clears it without touching any view.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ViewUnEditableReviewBindingImpl extends ViewUnEditableReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide which bindings entry each view lands in. The private
        // constructor reads slot 5 as the attached image, slot 9 as the avatar and so on, so
        // changing a number here without changing the matching cast puts the wrong view in a field
        // or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_un_editable_review_product_image, 1);
        sViewsWithIds.put(R.id.view_un_editable_review_product_title, 2);
        sViewsWithIds.put(R.id.view_un_editable_review_rating_view, 3);
        sViewsWithIds.put(R.id.view_un_editable_review_comment, 4);
        sViewsWithIds.put(R.id.view_un_editable_review_attached_image, 5);
        sViewsWithIds.put(R.id.view_un_editable_review_label_reviewer, 6);
        sViewsWithIds.put(R.id.view_un_editable_review_commented_at, 7);
        sViewsWithIds.put(R.id.view_un_editable_review_reviewer_name, 8);
        sViewsWithIds.put(R.id.view_un_editable_review_avatar_image, 9);
        sViewsWithIds.put(R.id.view_un_editable_review_reviewee_name, 10);
        sViewsWithIds.put(R.id.view_un_editable_review_reply, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewUnEditableReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: one for the root at index 0 and one for each of the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewUnEditableReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which fits onFieldChange returning false, since nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView) bindings[2]
            , (jp.co.alvelor.minne.legacy.ui.widget.RatingView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can
        // later be looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The field starts at all ones and becomes 1 here, which keeps
                // hasPendingBindings true until executeBindings runs.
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
}
