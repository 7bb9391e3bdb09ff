/*
 * Connects the zoomable image layout to its superclass fields in the same way as
 * ViewZoomableProductImageBindingLandImpl. A three-slot array from mapBindings supplies the image
 * in slot 1, the caption in slot 2 and the root ConstraintLayout in slot 0. With no variables,
 * invalidateAll only marks one dirty bit and executeBindings clears it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ViewZoomableProductImageBindingPortImpl extends ViewZoomableProductImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor; the array size 3
        // covers the root plus these two.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_zoomable_product_image_content, 1);
        sViewsWithIds.put(R.id.view_zoomable_product_image_caption, 2);
    }

    public ViewZoomableProductImageBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed as 2, 1, 0 to follow the superclass order caption, image, container.
     */
    private ViewZoomableProductImageBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag through its superclass field, then setRootTag stores this binding
        // on root.
        this.viewZoomableProductImageViewgroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for any id without storing it, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Rebinding only zeroes the flags, which makes hasPendingBindings false until the next
     * invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
