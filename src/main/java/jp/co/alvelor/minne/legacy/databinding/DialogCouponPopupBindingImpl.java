/*
 * Fills DialogCouponPopupBinding's four views from a ConstraintLayout root. mapBindings walks the
 * tree once and puts each view with an id into the slot named in sViewsWithIds. The private
 * constructor passes those slots to the parent in its parameter order. The binding has no
 * variables, so its only work is the mDirtyFlags bookkeeping: set by invalidateAll, cleared by
 * executeBindings, read by hasPendingBindings, each under the instance lock.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.R;

public class DialogCouponPopupBindingImpl extends DialogCouponPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Image is slot 1, title 2, message 3 and expire text 4; slot 0 is the root.
        sViewsWithIds.put(R.id.dialog_coupon_popup_coupon_image, 1);
        sViewsWithIds.put(R.id.dialog_coupon_popup_title, 2);
        sViewsWithIds.put(R.id.dialog_coupon_popup_message, 3);
        sViewsWithIds.put(R.id.dialog_coupon_popup_expire_text, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 marks the binding dirty from construction until the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public DialogCouponPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCouponPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects image, expire text, message, title, so the slots go in as 1, 4, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Requires a ConstraintLayout at the root; any other root type fails this cast.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind after the root is tagged with this binding.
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
        // Accepts every variable id, though none is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never marks the binding dirty.
        return false;
    }
}
