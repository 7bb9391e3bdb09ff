/*
 * Binds the review-reply screen's view tree to the 18 typed fields of ActivityReviewReplyBinding.
 * The public constructor walks the root once with mapBindings into a 19-slot array: slot 0 is the
 * root LinearLayout and slots 1 to 18 are the views listed by id. The private constructor casts
 * those slots into the superclass fields. The layout has no variables or observed fields, so the
 * one dirty flag only records a requested rebind, and executeBindings clears it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReviewReplyBindingImpl extends ActivityReviewReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot except the root comes from the id map.
        sIncludes = null;
        // Slots 1 to 18 must match the casts in the private constructor; a mismatch gives a field
        // the wrong view or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_toolbar, 1);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_main_scroll_holder, 2);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_review_product_holder, 3);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_review_product_image, 4);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_review_product_name, 5);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_rating_view, 6);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_review_comment, 7);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_review_comment_holder, 8);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_review_comment_attached_image, 9);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_review_label_reviewer, 10);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_review_comment_date, 11);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_reviewer_name, 12);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_reply_container, 13);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_reviewee_avatar_image, 14);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_reviewee_name, 15);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_reply_text_holder, 16);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_reply_field_holder, 17);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_reply_reply_field, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ActivityReviewReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots = the root + the 18 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityReviewReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The arguments follow the superclass
        // parameter order, so the first one is bindings[2] (the scroll holder) and the toolbar at
        // bindings[1] comes last.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[2]
            , (jp.co.alvelor.minne.legacy.ui.widget.RatingView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (jp.co.alvelor.minne.legacy.ui.widget.CustomEmojiEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (jp.co.alvelor.minne.legacy.ui.widget.EllipsizeTextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 always holds the layout root.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping.
        this.rootView.setTag(null);
        // Attaches this binding to the root view so that later lookups on that view find it.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only while flag 0x1 is set, that is, between invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all there is to do; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
