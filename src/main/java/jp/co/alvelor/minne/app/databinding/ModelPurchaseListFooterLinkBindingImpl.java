/*
 * Attaches a single click listener to the footer's detail button, which is also the root view of
 * the layout. setPurchaseDetailClickListener stores the listener and sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings clears both under the lock and re-applies the listener if either
 * was set.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModelPurchaseListFooterLinkBindingImpl extends ModelPurchaseListFooterLinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * One slot is enough because bindings[0], the root, is the button itself.
     */
    public ModelPurchaseListFooterLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelPurchaseListFooterLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[0]
            );
        this.buttonPurchaseDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit; it falls in the 0x3 mask, so the first pass installs whatever
     * listener is current, null included.
     */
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
        // Only id 75 is accepted; anything else returns false without touching state.
        if (75 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    /**
     * Example: setPurchaseDetailClickListener(l) leaves 0x1, and 0x1 & 0x3 is non-zero, so the
     * button gets l; passing null clears the button's listener the same way.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            android.view.View.OnClickListener purchaseDetailClickListener = mPurchaseDetailClickListener;

        if ((dirtyFlags & 0x3L) != 0) {

            this.buttonPurchaseDetail.setOnClickListener(purchaseDetailClickListener);
        }
    }

    /**
     * Returns false for every id, since the constructor registered zero local observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseDetailClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
