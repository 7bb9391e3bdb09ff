/*
 * Concrete footer binding that tracks changes with two dirty bits and copies the stored click
 * listener onto the button when a rebind runs. Setting the listener, or calling invalidateAll,
 * sets a bit and schedules a rebind. executeBindings then takes and clears the bits and sets the
 * listener only if either bit was set. The setter, invalidateAll, hasPendingBindings and
 * executeBindings each touch mDirtyFlags only inside synchronized(this).
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelPurchaseListFooterLinkBindingImpl extends ModelPurchaseListFooterLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ModelPurchaseListFooterLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, bindings[0], with the root button; there are no included
        // layouts and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelPurchaseListFooterLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the button.
        this.buttonPurchaseDetail.setTag(null);
        // Stores this binding on the root view so bind on that view returns it again.
        setRootTag(root);
        // Replaces the all-ones start value with only the invalidate-all bit, so the first rebind
        // applies the listener even if none was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.purchaseDetailClickListener is handled; any other id changes nothing and returns
        // false. A value that is not an OnClickListener throws ClassCastException at the cast.
        if (BR.purchaseDetailClickListener == variableId) {
            setPurchaseDetailClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseDetailClickListener(@Nullable android.view.View.OnClickListener PurchaseDetailClickListener) {
        this.mPurchaseDetailClickListener = PurchaseDetailClickListener;
        synchronized(this) {
            // Bit 0 marks the listener as changed; the OR keeps any bit still pending from earlier
            // calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.purchaseDetailClickListener);
        // Schedules executeBindings instead of touching the button now, so several changes in a
        // row cost one rebind.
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
            // Reads and clears the bits in one locked step, so a setter running after this point
            // sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener purchaseDetailClickListener = mPurchaseDetailClickListener;
        // The mask 0x3 covers the listener bit and the invalidate-all bit. For example, flags 0x1
        // after the setter or 0x2 after invalidateAll both give a non-zero result, and the stored
        // listener, null included, is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonPurchaseDetail.setOnClickListener(purchaseDetailClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseDetailClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
