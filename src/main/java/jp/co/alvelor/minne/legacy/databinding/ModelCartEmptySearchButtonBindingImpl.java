/*
 * Holds the search-button click listener and copies it onto buttonEmptyCart when a binding pass
 * runs. All state is one dirty bitmask, read and written only inside synchronized(this). The
 * setter ORs in 0x1 and invalidateAll replaces the mask with 0x2. executeBindings takes a copy of
 * the mask, clears it, and then sets the listener only if either bit was set. setVariable maps the
 * BR id of the listener to that setter, so callers that know only ids can set it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelCartEmptySearchButtonBindingImpl extends ModelCartEmptySearchButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelCartEmptySearchButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 entries: index 0 is the root ConstraintLayout and index
        // 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelCartEmptySearchButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // The tags were needed only to find the views during mapping; clearing them leaves the
        // views' tags free afterwards.
        this.buttonEmptyCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass, so the button gets the listener, possibly null, even if the setter
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. 0x2 alone is enough because executeBindings tests mask 0x3,
                // which includes this full-refresh bit.
                mDirtyFlags = 0x2L;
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
        if (BR.searchButtonOnClickListener == variableId) {
            setSearchButtonOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // False tells a caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchButtonOnClickListener(@Nullable android.view.View.OnClickListener SearchButtonOnClickListener) {
        this.mSearchButtonOnClickListener = SearchButtonOnClickListener;
        synchronized(this) {
            // Taken under the same lock as executeBindings, so a bit set while a pass is running
            // is not lost when that pass clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchButtonOnClickListener);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so no observable ever reports here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter that races with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener searchButtonOnClickListener = this.mSearchButtonOnClickListener;
        // Example: just after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the
        // listener is applied. With a mask of 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonEmptyCart.setOnClickListener(searchButtonOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchButtonOnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
