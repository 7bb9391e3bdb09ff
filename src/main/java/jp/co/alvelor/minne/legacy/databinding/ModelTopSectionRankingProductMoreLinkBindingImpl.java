/*
 * Implements the more-link binding. Setting the click listener records bit 0x1 in mDirtyFlags and
 * requests a rebind, and executeBindings then hands the stored listener to the text view.
 * invalidateAll sets bit 0x2, so the listener is applied on the first pass even when none was
 * supplied. Every read and write of the flags happens inside a block synchronized on the binding.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelTopSectionRankingProductMoreLinkBindingImpl extends ModelTopSectionRankingProductMoreLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the single slot, index 0, holds the text view the
        // constructor casts.
        sViewsWithIds = null;
    }

    public ModelTopSectionRankingProductMoreLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionRankingProductMoreLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.layoutTopRankingSectionMore.setTag(null);
        setRootTag(root);
        // Forces the first pass to assign the listener, which is null if none has been supplied
        // yet.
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
        // Only moreLinkClickListener is recognised; other ids return false, and a value of another
        // type fails the cast.
        if (BR.moreLinkClickListener == variableId) {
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
        notifyPropertyChanged(BR.moreLinkClickListener);
        // Requesting rather than binding at once lets several updates share a single
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together, so a listener set during the pass still
            // causes another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener moreLinkClickListener = mMoreLinkClickListener;

        // The 0x3 mask covers both the listener bit and the invalidate bit, so either one
        // reassigns the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutTopRankingSectionMore.setOnClickListener(moreLinkClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreLinkClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
