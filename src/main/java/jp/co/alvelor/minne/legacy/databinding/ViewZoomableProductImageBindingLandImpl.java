/*
 * Connects the zoomable image layout to its superclass fields. mapBindings fills a three-slot
 * array, then slot 1 is cast to ImageViewTouch, slot 2 to the caption TextView and the root in
 * slot 0 to the ConstraintLayout field. As the layout has no variables, its rebind cycle only sets
 * and clears one dirty flag.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ViewZoomableProductImageBindingLandImpl extends ViewZoomableProductImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Image content takes slot 1 and the caption slot 2; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_zoomable_product_image_content, 1);
        sViewsWithIds.put(R.id.view_zoomable_product_image_caption, 2);
    }

    public ViewZoomableProductImageBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass order caption, image, container, so the slots are passed as
     * 2, 1, 0.
     */
    private ViewZoomableProductImageBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root already has a superclass field here, so its tag is cleared through that field
        // before setRootTag stores this binding on root.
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
     * Accepts any id with true and stores nothing, as the layout has no variables.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x1 by the constructor's invalidateAll before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
