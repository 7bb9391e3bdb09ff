/*
 * Concrete binding for the order list card. It finds 21 child views by id, plus the
 * ConstraintLayout root, and hands them to the abstract parent, but binds no variables. The static
 * table maps each view id to a slot in the binding array. The public constructor asks mapBindings
 * for 22 slots, with the root at 0 and the ids at 1 to 21, and the private constructor casts each
 * slot to the parent's field type. Content is set by callers on the public fields, and the rebind
 * cycle only clears the single dirty flag.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ModelOrderListCardViewBindingImpl extends ModelOrderListCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 upward, with slot 0 kept for the root. For example,
        // order_list_product_image goes to slot 3 and is cast to ImageView for
        // orderListProductImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_list_order_id, 1);
        sViewsWithIds.put(R.id.order_list_ordered_at, 2);
        sViewsWithIds.put(R.id.order_list_product_image, 3);
        sViewsWithIds.put(R.id.order_list_status_label, 4);
        sViewsWithIds.put(R.id.order_list_review_status_label, 5);
        sViewsWithIds.put(R.id.order_list_confirm_payment_day, 6);
        sViewsWithIds.put(R.id.sale_list_download_label_ic, 7);
        sViewsWithIds.put(R.id.name_info_container, 8);
        sViewsWithIds.put(R.id.order_list_buyer_name, 9);
        sViewsWithIds.put(R.id.order_list_shipping_name, 10);
        sViewsWithIds.put(R.id.order_list_shipping_address, 11);
        sViewsWithIds.put(R.id.view_card_order_list_amount_and_price_layout, 12);
        sViewsWithIds.put(R.id.order_list_total_price, 13);
        sViewsWithIds.put(R.id.order_list_total_num, 14);
        sViewsWithIds.put(R.id.order_list_product_name, 15);
        sViewsWithIds.put(R.id.order_list_more_product, 16);
        sViewsWithIds.put(R.id.order_list_has_custom_item_or_comment, 17);
        sViewsWithIds.put(R.id.order_list_shipping_hold, 18);
        sViewsWithIds.put(R.id.order_list_info_icon, 19);
        sViewsWithIds.put(R.id.order_list_shipping_hold_text, 20);
        sViewsWithIds.put(R.id.model_order_list_card_view_ellipsis_text_view, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelOrderListCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one. A new id in the table needs a new slot and a
        // larger count, or the array is too small for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ModelOrderListCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical parameter order, not slot order. The first
        // argument is slot 21 for the ellipsis ImageView, and the second is slot 8 for
        // nameInfoContainer. A cast fails at construction if the view with that id has a different
        // type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The root comes from slot 0 because it has no entry in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding defines.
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
        // Returns true for any id and stores nothing, since the layout declares no variable to
        // receive it.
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
            // With nothing bound, executing only clears the pending state, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
