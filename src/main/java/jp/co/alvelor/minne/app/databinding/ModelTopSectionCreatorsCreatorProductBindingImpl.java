/*
 * Binds one product tile: the root layout receives the product link click listener, and the
 * rounded image view loads the product image URL. The setters mark bit 0x1 or 0x2 and request a
 * rebind, and bit 0x4 from invalidateAll forces both views to update on the first pass.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModelTopSectionCreatorsCreatorProductBindingImpl extends ModelTopSectionCreatorsCreatorProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone, so every entry in the bindings array comes from a binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public ModelTopSectionCreatorsCreatorProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root ConstraintLayout and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionCreatorsCreatorProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks used in executeBindings, 0x5 and 0x6.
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
        // Unknown ids return false without changing state. The listener and URL ids match the ones
        // the setters send to notifyPropertyChanged.
        if (52 == variableId) {
            setProductLinkClickListener((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setProductImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductLinkClickListener(@Nullable android.view.View.OnClickListener ProductLinkClickListener) {
        this.mProductLinkClickListener = ProductLinkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setProductImageUrl(@Nullable java.lang.String ProductImageUrl) {
        this.mProductImageUrl = ProductImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener productLinkClickListener = mProductLinkClickListener;
        java.lang.String productImageUrl = mProductImageUrl;

        // Mask 0x5 is the listener bit plus the full-rebind bit. For example, after
        // setProductImageUrl alone the flags are 0x2, so this block is skipped and only the image
        // block runs.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(productLinkClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // productImageUrl may be null; it is handed to the adapter unchanged.
            jp.co.alvelor.minne.app.ui.binding.ImageViewBindingAdapters.setProductImageUrl(this.mboundView1, productImageUrl);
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
