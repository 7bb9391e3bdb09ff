/*
 * Concrete binding for the product images layout. The layout binds no variables, so this class
 * only locates its views and tracks a single invalidate bit. The constructor maps nine views,
 * passes them to the superclass and calls invalidateAll. After that, executeBindings does nothing
 * but clear the pending bit.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.R;

public class ViewItemDetailProductImagesBindingImpl extends ViewItemDetailProductImagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These IDs take slots 1 to 8. Slot 0, the root layout, has no entry here and its tag is
        // reset in the constructor.
        sViewsWithIds.put(R.id.view_item_detail_product_images_pager, 1);
        sViewsWithIds.put(R.id.view_item_detail_product_images_navigation, 2);
        sViewsWithIds.put(R.id.view_item_detail_product_images_icon_layout, 3);
        sViewsWithIds.put(R.id.view_item_detail_product_images_select_icon_image, 4);
        sViewsWithIds.put(R.id.view_item_detail_product_images_select_icon_separator, 5);
        sViewsWithIds.put(R.id.view_item_detail_product_images_select_icon_current_position, 6);
        sViewsWithIds.put(R.id.view_item_detail_product_images_select_icon_size, 7);
        sViewsWithIds.put(R.id.view_item_detail_product_images_toolbar_shadow, 8);
    }

    public ViewItemDetailProductImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views listed by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewItemDetailProductImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed fields is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.co.alvelor.minne.legacy.ui.widget.ImageNavigationView) bindings[2]
            , (jp.co.alvelor.minne.legacy.ui.widget.ProductImageViewPager) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.viewItemDetailProductImagesLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1, and setting it makes hasPendingBindings true until the
                // next pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on any value, so a pass only clears the bits. Once it has run,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
