/*
 * Binds the review screen's view tree to the four typed fields of ActivityReviewBinding. The
 * public constructor walks the root once with mapBindings into a 5-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 4 are the views listed by id. The private constructor casts those
 * slots into the superclass fields. With no variables and no observed fields, the single dirty
 * flag only records that a rebind was requested, and executeBindings just clears it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReviewBindingImpl extends ActivityReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot except the root comes from the id map.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_toolbar, 1);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_scroll_view, 2);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_editable, 3);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_review_un_editable, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ActivityReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots = the root + the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (jp.co.alvelor.minne.legacy.ui.widget.EditableReviewView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (jp.co.alvelor.minne.legacy.ui.widget.UnEditableReviewView) bindings[4]
            );
        // Slot 0 always holds the layout root.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first rebind once the fields are assigned.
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
        // Returns true for every id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is all there is to do; hasPendingBindings then reports false until the
     * next invalidateAll.
     */
    @Override
    public void executeBindings() {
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
