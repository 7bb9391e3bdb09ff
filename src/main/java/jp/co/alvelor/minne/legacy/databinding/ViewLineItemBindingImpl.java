/*
 * Implements the line-item row binding. The constructor maps the inflated row into an 8-slot
 * array, hands the views to the base class and sets the invalidate-all bit 0x8. The image and
 * delete-button listener setters set bits 0x2 and 0x4 and request a rebind. executeBindings copies
 * and clears the flags, then sets each listener whose bit or bit 0x8 is present. The line item is
 * only stored for getLineItem, and no view here reads it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ViewLineItemBindingImpl extends ViewLineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 7 hold the views that are found by id. Slots 0, 1 and 2 hold the root, the
        // image and the delete button, which mapBindings finds by their binding tags; the
        // constructor clears these three tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_line_item_product_name, 3);
        sViewsWithIds.put(R.id.row_line_item_custom_items, 4);
        sViewsWithIds.put(R.id.row_line_item_product_price, 5);
        sViewsWithIds.put(R.id.row_line_item_stock_num_spinner, 6);
        sViewsWithIds.put(R.id.row_line_item_stock_num, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewLineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the parameter order of the ViewLineItemBinding constructor, so
        // reordering either one breaks the casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowLineItemProductDeleteButton.setTag(null);
        this.rowLineItemProductImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks in executeBindings: 0xc is 0x4 | 0x8 and 0xa is
                // 0x2 | 0x8. Setting it therefore reapplies both listeners.
                mDirtyFlags = 0x8L;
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
        // Any unrecognised id returns false and leaves the binding unchanged.
        if (BR.lineItem == variableId) {
            setLineItem((jp.co.alvelor.minne.core.model.entity.LineItem) variable);
        }
        else if (BR.productImageClickListener == variableId) {
            setProductImageClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.deleteItemButtonClickListener == variableId) {
            setDeleteItemButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineItem(@Nullable jp.co.alvelor.minne.core.model.entity.LineItem LineItem) {
        this.mLineItem = LineItem;
    }
    @Override
    public void setProductImageClickListener(@Nullable android.view.View.OnClickListener ProductImageClickListener) {
        this.mProductImageClickListener = ProductImageClickListener;
        synchronized(this) {
            // Bit 0x2 marks the image listener as changed, and requestRebind schedules
            // executeBindings to apply it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productImageClickListener);
        super.requestRebind();
    }
    @Override
    public void setDeleteItemButtonClickListener(@Nullable android.view.View.OnClickListener DeleteItemButtonClickListener) {
        this.mDeleteItemButtonClickListener = DeleteItemButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.deleteItemButtonClickListener);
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
            // Copying and clearing the flags under the lock lets a setter that runs during this
            // pass mark the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener productImageClickListener = mProductImageClickListener;
        android.view.View.OnClickListener deleteItemButtonClickListener = mDeleteItemButtonClickListener;

        // Example: if only setDeleteItemButtonClickListener ran since the last pass, the flags are
        // 0x4. Then 0x4 & 0xc is not zero and 0x4 & 0xa is zero, so only the delete button gets a
        // new listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rowLineItemProductDeleteButton.setOnClickListener(deleteItemButtonClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rowLineItemProductImage.setOnClickListener(productImageClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
