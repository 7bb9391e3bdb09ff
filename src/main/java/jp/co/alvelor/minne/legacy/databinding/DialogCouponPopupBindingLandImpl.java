/*
 * Fills DialogCouponPopupBinding's four views from a LinearLayout root, so it needs a form of the
 * layout whose root is a LinearLayout. Its id map, slot count and argument order are the same as
 * DialogCouponPopupBindingImpl; only the root type differs. mapBindings walks the tree once to
 * fill the slots, and mDirtyFlags, guarded by the instance lock, tracks whether a binding pass is
 * still pending.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.R;

public class DialogCouponPopupBindingLandImpl extends DialogCouponPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids and slots must match DialogCouponPopupBindingImpl's, since both fill the same
        // parent fields through the same casts.
        sViewsWithIds.put(R.id.dialog_coupon_popup_coupon_image, 1);
        sViewsWithIds.put(R.id.dialog_coupon_popup_title, 2);
        sViewsWithIds.put(R.id.dialog_coupon_popup_message, 3);
        sViewsWithIds.put(R.id.dialog_coupon_popup_expire_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Set to -1 so the new binding reports pending work until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public DialogCouponPopupBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is slot 0 for the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCouponPopupBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 1, 4, 3, 2 to match the parent's parameters: image, expire text, message,
        // title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root is cast to LinearLayout; a view tree with any other root type throws
        // ClassCastException here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind after the root is linked to this binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
        // Returns true for any id even though the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }
}
