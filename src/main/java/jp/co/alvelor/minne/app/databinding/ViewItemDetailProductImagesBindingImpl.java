/*
 * Binds a layout whose root is a ConstraintLayout holding a product image pager, a circle
 * indicator and a toolbar shadow view, and exposes those views through the parent binding's
 * fields. It declares no data variables, so its dirty-flag cycle only marks and clears a single
 * bit and never writes to a view.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.app.R;

public class ViewItemDetailProductImagesBindingImpl extends ViewItemDetailProductImagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is the root, so the
        // three ids take slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_item_detail_product_images_pager, 1);
        sViewsWithIds.put(R.id.view_item_detail_product_images_indicator, 2);
        sViewsWithIds.put(R.id.view_item_detail_product_images_toolbar_shadow, 3);
    }

    public ViewItemDetailProductImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewItemDetailProductImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the parent constructor expects; the zero
        // is the number of observable local fields to track.
        super(bindingComponent, root, 0
            , (jp.co.alvelor.minne.app.ui.widget.CircleIndicator) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.co.alvelor.minne.app.ui.widget.ProductImageViewPager) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.viewItemDetailProductImagesLayout.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled without storing anything, since the layout has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the pending flags under the lock; with no variables there is
        // nothing to write to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
