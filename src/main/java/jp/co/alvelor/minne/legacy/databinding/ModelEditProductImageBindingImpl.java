/*
 * Drives a product image tile from four values: an image URL loaded into the center-cropped image
 * view, an isTop flag that shows or hides the label, and two click listeners for the delete icon
 * and the whole frame. Each setter ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the bits under the lock and updates only the views whose mask
 * matches; the invalidate bit 0x10 is part of every mask. The constructor takes five views from
 * mapBindings and calls invalidateAll, so the first pass applies all values.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ModelEditProductImageBindingImpl extends ModelEditProductImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner ConstraintLayout is found by resource ID, into slot 4. Slots 0 to 3 come
        // from binding tags.
        sViewsWithIds.put(R.id.model_edit_product_image_layout, 4);
    }

    public ModelEditProductImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelEditProductImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed up in parameter order: delete icon 2, image 1, layout 4, frame 0 (the
        // root), label 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.FrameLayout) bindings[0], (android.widget.ImageView) bindings[3]
            );
        // Only the four views found by binding tag have their tags cleared.
        this.editProductImageDelete.setTag(null);
        this.modelEditProductImage.setTag(null);
        this.modelEditProductImageLayoutFrame.setTag(null);
        this.modelEditProductLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so a
                // full invalidation refreshes every view.
                mDirtyFlags = 0x10L;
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
        if (BR.isTop == variableId) {
            // Unboxing cast: a null variable throws NullPointerException and a non-Boolean throws
            // ClassCastException, instead of setting false.
            setIsTop((boolean) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.deleteItemClickListener == variableId) {
            setDeleteItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(boolean IsTop) {
        this.mIsTop = IsTop;
        synchronized(this) {
            // Bit 0x1 selects only the label visibility. The lock is shared with executeBindings,
            // so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTop);
        // Callbacks hear about the change first, then the view update is scheduled for a later
        // pass.
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // Bit 0x2 drives only the image load, masked by 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setDeleteItemClickListener(@Nullable android.view.View.OnClickListener DeleteItemClickListener) {
        this.mDeleteItemClickListener = DeleteItemClickListener;
        synchronized(this) {
            // Bit 0x4 drives only the delete icon's listener, masked by 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x8 drives only the frame's listener, masked by 0x18.
            mDirtyFlags |= 0x8L;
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
            // Copy first, then clear: a setter that runs after this point requests a fresh pass.
            mDirtyFlags = 0;
        }
        boolean modelEditProductImageIsTop = mIsTop;
        java.lang.String modelEditProductImageImageUrl = mImageUrl;
        android.view.View.OnClickListener modelEditProductImageDeleteItemClickListener = mDeleteItemClickListener;
        android.view.View.OnClickListener modelEditProductImageItemClickListener = mItemClickListener;
        // Starts at 0, which is View.VISIBLE, but it is applied only under the same 0x11 mask that
        // computes it.
        int modelEditProductImageLabelAndroidVisibleIsTopViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            if (modelEditProductImageIsTop) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: after setIsTop(false), dirtyFlags is 0x1 and 0x1 & 0x11 is not 0, so the
            // label becomes GONE; setIsTop(true) makes it VISIBLE.
            modelEditProductImageLabelAndroidVisibleIsTopViewGONEViewVISIBLE = modelEditProductImageIsTop ? android.view.View.VISIBLE : android.view.View.GONE;

        }
        // 0x14 is the delete-listener bit 0x4 plus invalidate. After only setImageUrl (0x2), 0x2 &
        // 0x14 is 0, so this is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            this.editProductImageDelete.setOnClickListener(modelEditProductImageDeleteItemClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Loads the image through the core module's center-crop adapter, which receives the
            // URL exactly as it was set, null included.
            jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters.setCenterCropImageUrl(this.modelEditProductImage, modelEditProductImageImageUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The frame is the root view (slot 0), so this listener sits on the outermost view of
            // the tile.
            this.modelEditProductImageLayoutFrame.setOnClickListener(modelEditProductImageItemClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.modelEditProductLabel.setVisibility(modelEditProductImageLabelAndroidVisibleIsTopViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTop
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): deleteItemClickListener
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): isTop ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isTop ? View.VISIBLE : View.GONE
    flag mapping end*/
}
