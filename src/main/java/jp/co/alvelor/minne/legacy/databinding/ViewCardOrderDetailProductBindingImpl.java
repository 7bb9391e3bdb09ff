/*
 * Binds the order detail product card, which has no variables. The constructor maps nine views,
 * keeps the RelativeLayout root privately, passes the other eight to the superclass and
 * invalidates. executeBindings only clears the single dirty bit.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ViewCardOrderDetailProductBindingImpl extends ViewCardOrderDetailProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 8 come from this table; slot 0, the root, has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_product_image, 1);
        sViewsWithIds.put(R.id.order_detail_product_name, 2);
        sViewsWithIds.put(R.id.order_detail_product_num_and_unit, 3);
        sViewsWithIds.put(R.id.order_detail_product_total_price, 4);
        sViewsWithIds.put(R.id.order_detail_shipped_by, 5);
        sViewsWithIds.put(R.id.order_detail_shipped_to, 6);
        sViewsWithIds.put(R.id.view_card_order_detail_product_custom_items, 7);
        sViewsWithIds.put(R.id.order_detail_comment, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ViewCardOrderDetailProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCardOrderDetailProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The comment view sits in slot 8 but goes first because the superclass takes it first;
        // the rest follow slots 1 through 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1, so hasPendingBindings is true until the
        // first pass.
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
        // Accepts any id and value without storing them; always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the entire pass, since no view values are computed.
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
