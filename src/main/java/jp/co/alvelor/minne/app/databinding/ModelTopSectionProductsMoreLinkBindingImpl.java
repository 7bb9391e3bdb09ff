/*
 * Applies one click listener to the root TextView of the more-link layout. The setter stores the
 * listener, sets dirty bit 0x1 under the object's lock, notifies observers and requests a rebind.
 * executeBindings then swaps the mask to zero under the same lock. It sets the listener on the
 * view when the listener bit or the full-rebind bit 0x2 is present.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModelTopSectionProductsMoreLinkBindingImpl extends ModelTopSectionProductsMoreLinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: moreLinkClickListener, 0x2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ModelTopSectionProductsMoreLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: index 0 of the mapped array is the root TextView, kept in mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionProductsMoreLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clearing the view's tag and then setting the root tag links the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // moreLinkClickListener variable
        if (69 == variableId) {
            setMoreLinkClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreLinkClickListener(@Nullable android.view.View.OnClickListener MoreLinkClickListener) {
        this.mMoreLinkClickListener = MoreLinkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener moreLinkClickListener = mMoreLinkClickListener;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed through as is, replacing any listener set earlier.
            this.mboundView0.setOnClickListener(moreLinkClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
