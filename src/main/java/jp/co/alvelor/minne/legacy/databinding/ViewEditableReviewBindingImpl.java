/*
 * Maps the view_editable_review root and its eight id'd views into an array and passes the typed
 * entries to the abstract constructor. The root LinearLayout is kept privately. Rebind state is a
 * single dirty flag: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * clears it with no view updates.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ViewEditableReviewBindingImpl extends ViewEditableReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the id order listed here: avatar 1, catch phrase 2, nickname 3, rating bar 4,
     * comment 5, image root 6, image 7 and delete 8, with slot 0 reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_editable_review_creator_avatar, 1);
        sViewsWithIds.put(R.id.view_editable_review_creator_catch_phrase, 2);
        sViewsWithIds.put(R.id.view_editable_review_creator_nickname, 3);
        sViewsWithIds.put(R.id.view_editable_review_rating_bar, 4);
        sViewsWithIds.put(R.id.view_editable_review_edit_comment, 5);
        sViewsWithIds.put(R.id.view_editable_review_image_root, 6);
        sViewsWithIds.put(R.id.view_editable_review_image_view, 7);
        sViewsWithIds.put(R.id.view_editable_review_image_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The size 9 is the root slot plus the eight ids.
     */
    public ViewEditableReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the abstract constructor's order, so slots are read out of sequence: the
     * comment is bindings[5] but the fourth argument, and the rating bar from bindings[4] comes
     * last.
     */
    private ViewEditableReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.alvelor.minne.core.ui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (jp.co.alvelor.minne.legacy.ui.widget.CustomEmojiEditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (jp.co.alvelor.minne.legacy.ui.widget.ReviewRatingBar) bindings[4]
            );
        // The cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings stays true until the requested executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag is read under the lock its writers use, because a long read is not guaranteed
     * atomic without it.
     */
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

    /**
     * Returns false because the binding observes no fields, as the 0 passed to the superclass
     * constructor reflects.
     */
    @Override
    public boolean onFieldChange(int variableId, @Nullable Object variable, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole rebind; no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
