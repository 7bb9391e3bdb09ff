/*
 * Binds a label and a click listener onto a Button that is itself the root of the layout. Setters
 * store the value, OR a bit into mDirtyFlags under the lock and request a rebind. executeBindings
 * later copies and clears the bits, then applies the listener when 0x2 or 0x4 is set and the text
 * when 0x1 or 0x4 is set. The constructor ends with invalidateAll, so both values are applied on
 * the first pass.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;

public class ModelEmptySearchButtonBindingImpl extends ModelEmptySearchButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID map, the only view is found by mapBindings from its binding tag.
        sViewsWithIds = null;
    }

    public ModelEmptySearchButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the button is both the root and slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelEmptySearchButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        // The lookup tag is no longer needed once the button is held in the field.
        this.modelEmptySearchButton.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x6 and 0x5, so a plain assignment refreshes the
                // listener and the text.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            // A value that is not a String throws ClassCastException here.
            setLabel((java.lang.String) variable);
        }
        else if (BR.emptyButtonClickListener == variableId) {
            setEmptyButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Held under the same lock that executeBindings uses to read and clear, so the bit is
            // kept if a pass is already running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        // Schedules a pass instead of running one, so setting both variables in a row leads to one
        // update.
        super.requestRebind();
    }
    @Override
    public void setEmptyButtonClickListener(@Nullable android.view.View.OnClickListener emptyButtonClickListener) {
        this.mEmptyButtonClickListener = emptyButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyButtonClickListener);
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
            // After this clear, hasPendingBindings reports false until a setter or invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
        java.lang.String modelEmptySearchButtonLabel = mLabel;
        android.view.View.OnClickListener modelEmptySearchButtonEmptyButtonClickListener = mEmptyButtonClickListener;
        // Example: after setLabel only, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so the listener is
        // not re-set.
        if ((dirtyFlags & 0x6L) != 0) {

            this.modelEmptySearchButton.setOnClickListener(modelEmptySearchButtonEmptyButtonClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for 0x1 or 0x4, for example 0x1 & 0x5 = 0x1 after setLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelEmptySearchButton, modelEmptySearchButtonLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): emptyButtonClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
