/*
 * Binds a layout made of a root FrameLayout and one TextView to two variables: a store name string
 * and a click listener. Each setter stores its value, sets a bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings later copies and clears those bits and pushes only the
 * changed values onto the TextView. The constructor ends with invalidateAll, so the first pass
 * applies both values even if no setter has run.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;

public class ModelConvenienceStoreManualBindingImpl extends ModelConvenienceStoreManualBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, mapBindings must find both views through binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView nameText;

    public ModelConvenienceStoreManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the bindings array: slot 0 holds the root frame and slot 1 the name
        // text, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelConvenienceStoreManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The tags were needed only so mapBindings could find the views, so they are cleared once
        // the views are held in fields.
        this.rootFrame.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it is enough, because 0x4 is part of both masks
                // in executeBindings (0x6 and 0x5), so every view update runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the invalidate bit included, means a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.convenienceStoreName == variableId) {
            // A value that is not a String throws ClassCastException here.
            setConvenienceStoreName((java.lang.String) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConvenienceStoreName(@Nullable java.lang.String ConvenienceStoreName) {
        this.mConvenienceStoreName = ConvenienceStoreName;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while it reads and clears, so a bit
            // set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.convenienceStoreName);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // end up in one pass.
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy first, then clear: setters that run after this point set their bits again and
            // request a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelConvenienceStoreManualConvenienceStoreName = mConvenienceStoreName;
        android.view.View.OnClickListener modelConvenienceStoreManualItemClickListener = mItemClickListener;
        // 0x6 is the listener bit 0x2 plus invalidate 0x4. After only setConvenienceStoreName,
        // dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the listener is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.nameText.setOnClickListener(modelConvenienceStoreManualItemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when bit 0x1 or 0x4 is set, for example 0x1 & 0x5 = 0x1 after a name change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelConvenienceStoreManualConvenienceStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): convenienceStoreName
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
