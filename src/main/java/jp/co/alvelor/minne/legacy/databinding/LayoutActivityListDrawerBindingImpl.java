/*
 * Builds the drawer binding from an inflated FrameLayout root, but has no bound expressions, so a
 * pass does no view work. The constructor maps three slots, hands the empty view and the list to
 * the base class and then invalidates. invalidateAll sets the single dirty bit, hasPendingBindings
 * reports it, and executeBindings only clears it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

/**
 * Holds no variables: a binding pass only clears the dirty bit.
 */
public class LayoutActivityListDrawerBindingImpl extends LayoutActivityListDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Mapping puts the empty view in slot 1 and the list in slot 2, with the root in slot 0.
        sViewsWithIds.put(R.id.empty_activity, 1);
        sViewsWithIds.put(R.id.list_activity, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutActivityListDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the root plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutActivityListDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Frees the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It replaces the initial all-ones value, so a fresh binding
                // reads 0x1 until its first pass.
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
            // No variables exist, so any id returns true with no effect.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
