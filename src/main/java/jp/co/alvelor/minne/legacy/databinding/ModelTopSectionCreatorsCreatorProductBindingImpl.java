/*
 * Binds one product tile: a click listener goes to the root ConstraintLayout and an image URL goes
 * to the RoundedImageView through ImageViewBindingAdapters. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes and clears the bits under
 * the object's lock and updates only the views whose bits were set. invalidateAll sets bit 0x4,
 * which falls inside both masks, so a full pass updates both views.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters;
import jp.co.alvelor.minne.legacy.BR;

public class ModelTopSectionCreatorsCreatorProductBindingImpl extends ModelTopSectionCreatorsCreatorProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public ModelTopSectionCreatorsCreatorProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array with 2 slots: index 0 is the root
        // ConstraintLayout and index 1 is the RoundedImageView. sIncludes and sViewsWithIds are
        // null, so no included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionCreatorsCreatorProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass pushes whatever
        // listener and URL have been set by then, even if they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone already matches both the 0x5 and 0x6
                // masks in executeBindings, so any pending single-variable bits become redundant.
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
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
        if (BR.productLinkClickListener == variableId) {
            setProductLinkClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.productImageUrl == variableId) {
            setProductImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductLinkClickListener(@Nullable android.view.View.OnClickListener ProductLinkClickListener) {
        // The field is written before the flag is set. executeBindings reads the field only after
        // it has taken the flags, so the new value is seen by the pass that sees the bit.
        this.mProductLinkClickListener = ProductLinkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productLinkClickListener);
        super.requestRebind();
    }
    @Override
    public void setProductImageUrl(@Nullable java.lang.String ProductImageUrl) {
        this.mProductImageUrl = ProductImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productImageUrl);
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
            // Copying and zeroing under the lock means a setter running during the pass sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener productLinkClickListener = mProductLinkClickListener;
        java.lang.String productImageUrl = mProductImageUrl;
        // 0x5 combines the listener bit 0x1 with the full-rebind bit 0x4. For example, after only
        // setProductImageUrl the flags are 0x2: 0x2 & 0x5 = 0 skips the listener, and 0x2 & 0x6 =
        // 0x2 updates the image.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(productLinkClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapters.setProductImageUrl(this.mboundView1, productImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productLinkClickListener
        flag 1 (0x2L): productImageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
