/*
 * Same binding steps as ViewProductImageBindingLandImpl, for the product image layout. The root
 * and two id-tagged views are gathered into a three-slot array, and the caption and image are
 * passed to ViewProductImageBinding. The only state is a dirty flag that a rebind clears, because
 * no variables or observable fields are bound.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ViewProductImageBindingPortImpl extends ViewProductImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the image content and slot 2 the caption. Slot 0 is reserved for the root,
        // which is why 3 is passed as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_product_image_content, 1);
        sViewsWithIds.put(R.id.view_product_image_caption, 2);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ViewProductImageBindingPortImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the base constructor: the caption from bindings[2] comes before the
     * image from bindings[1]. Swapping them would make the TextView and ImageView casts fail.
     */
    private ViewProductImageBindingPortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag has served mapBindings and is cleared here.
        this.mboundView0.setTag(null);
        // Tags the root with this binding instance so the view can be mapped back to it.
        setRootTag(root);
        // Narrows the flag to 1 and asks for a rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id by returning true without storing the value.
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
            // Clearing the flag is the whole rebind; afterwards hasPendingBindings is false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
