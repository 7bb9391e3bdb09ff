/*
 * Concrete binding for row_shipping_address_selector that finds its six views by id once and hands
 * them to RowShippingAddressSelectorBinding. mapBindings fills a seven-slot array, with the root
 * ConstraintLayout in slot 0 and slots 1 to 6 taken from sViewsWithIds. The constructor casts each
 * slot into the superclass parameter order. With no variables and no observed fields, mDirtyFlags
 * only marks whether a rebind is pending.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class RowShippingAddressSelectorBindingImpl extends RowShippingAddressSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 6 in this order; for example, R.id.barrier gets slot 6, which the
        // constructor casts to Barrier as the first superclass argument.
        sViewsWithIds.put(R.id.row_shipping_address_selector_selected_mark, 1);
        sViewsWithIds.put(R.id.row_shipping_address_selector_name, 2);
        sViewsWithIds.put(R.id.row_shipping_address_selector_address, 3);
        sViewsWithIds.put(R.id.row_shipping_address_selector_tel, 4);
        sViewsWithIds.put(R.id.row_shipping_address_selector_target_mark, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowShippingAddressSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus six mapped ids; the highest slot, 6, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowShippingAddressSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parameters: 6, 3, 2, 1, 5, 4 become barrier, address,
        // name, selected mark, target mark and tel.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root ConstraintLayout, after which setRootTag ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, taking the flags from all ones to 1 and queueing a
        // rebind.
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
            // Reports pending from construction until executeBindings sets the flags to zero.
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
        // Only clears the flags; every view's content is left to the code that holds this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
