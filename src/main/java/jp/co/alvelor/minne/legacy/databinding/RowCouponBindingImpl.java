/*
 * Concrete row_coupon binding that finds its views once by id and hands them to RowCouponBinding.
 * mapBindings fills a five-slot array: slot 0 is the root RelativeLayout and slots 1 to 4 are the
 * ids listed in sViewsWithIds. The private constructor then casts each slot to the field it feeds.
 * The class holds no variables and watches no fields, so mDirtyFlags only records whether a rebind
 * has been requested.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class RowCouponBindingImpl extends RowCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example,
        // R.id.row_coupon_expired_at goes to slot 2, which the constructor casts and passes as
        // rowCouponExpiredAt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_coupon_name, 1);
        sViewsWithIds.put(R.id.row_coupon_expired_at, 2);
        sViewsWithIds.put(R.id.row_coupon_value, 3);
        sViewsWithIds.put(R.id.row_coupon_use_conditions, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array as the root plus the four mapped ids; a smaller count would
        // leave no slot for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slots 2, 1, 4 and 3
        // become expired-at, name, use-conditions and value.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag records this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with 1 and schedules a rebind.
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
            // Any nonzero value counts as pending, including the all-ones initial value; only
            // executeBindings brings it back to zero.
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
        // No view is written here; clearing the flags is the whole pass, and hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
