/*
 * Connects the bank registration layout's views to the manual link click listener, using a two-bit
 * dirty mask to defer work until bindings run. The constructor maps the layout's views into an
 * eight-slot array, hands six of them to the superclass, keeps the root and an inner LinearLayout
 * privately, then invalidates everything. Setting the listener marks bit 0x1 and asks for a
 * rebind. executeBindings takes and clears the mask under the object lock, and if either bit is
 * set it installs the current listener on the LinearLayout.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ViewBankRegistrationForSalesTransferBindingImpl extends ViewBankRegistrationForSalesTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 7; slots 0 and 1, the root and the clickable
        // LinearLayout, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bank_registration_for_sales_transfer_header, 2);
        sViewsWithIds.put(R.id.view_bank_registration_for_sales_transfer_account_holder, 3);
        sViewsWithIds.put(R.id.view_bank_registration_for_sales_transfer_bank_change_rules, 4);
        sViewsWithIds.put(R.id.view_bank_registration_for_sales_transfer_carry_over, 5);
        sViewsWithIds.put(R.id.view_bank_registration_for_sales_transfer_manual_icon, 6);
        sViewsWithIds.put(R.id.view_bank_registration_for_sales_transfer_manual_label, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ViewBankRegistrationForSalesTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slot 0 and slot 1 for the two private views, slots 2 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBankRegistrationForSalesTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the account holder in
        // slot 3 comes first and the header in slot 2 comes fourth.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2, so the first pass sets the listener,
        // still null here, on mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.manualLinkClickListener == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException; null is
            // accepted and clears the click listener at the next pass.
            setManualLinkClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManualLinkClickListener(@Nullable View.OnClickListener ManualLinkClickListener) {
        this.mManualLinkClickListener = ManualLinkClickListener;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both bits survive until
            // executeBindings clears the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.manualLinkClickListener);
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
            // Copying and zeroing under the lock means a setter racing with this pass marks a
            // fresh bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener manualLinkClickListener = mManualLinkClickListener;

        // Example: a mask of 0x1 after a setter call gives 0x1 & 0x3 = 1, so the listener is
        // applied; a mask of 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(manualLinkClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manualLinkClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
