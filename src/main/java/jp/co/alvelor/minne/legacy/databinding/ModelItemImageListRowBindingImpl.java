/*
 * Connects the image list row's two variables to its views. setImageUrl and setItemClickListener
 * store the value, set one dirty bit, notify observers and request a rebind. Later,
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * bits, or the invalidate-all bit, are set. The URL goes to the ImageView through a shared image
 * adapter, and the listener goes on the root ConstraintLayout.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters;
import jp.co.alvelor.minne.legacy.BR;

public class ModelItemImageListRowBindingImpl extends ModelItemImageListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ModelItemImageListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 is the root ConstraintLayout and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelItemImageListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelItemImageListRowImageView.setTag(null);
        setRootTag(root);
        // Forces a full first pass so both views get their initial values, even null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks used by executeBindings, so a full invalidation
                // refreshes the listener and the image together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id and returns false for ids this layout does not declare. A
        // value of the wrong type fails at the cast.
        if (BR.itemClickListener == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees that the listener
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Marks the image for refresh. Setting the same URL again still triggers the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a setter called during the pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener itemClickListener = mItemClickListener;
        String imageUrl = mImageUrl;
        // For example, after only setImageUrl the snapshot is 0x2, giving tmp1 = 0x2 and tmp0 = 0,
        // so only the image adapter runs. After invalidateAll the snapshot is 0x4, so both masks
        // are nonzero.
        long tmp1 = dirtyFlags & 0x6L;
        long tmp0 = dirtyFlags & 0x5L;

        if ((tmp0 != 0)) {
            // The listener is set on the whole row root, so tapping anywhere in the row fires it,
            // and null removes it.
            this.mboundView0.setOnClickListener(itemClickListener);
        }
        if ((tmp1) != 0) {
            ImageViewBindingAdapters.setProductImageUrl(this.modelItemImageListRowImageView, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): invalidate all
    */
}
