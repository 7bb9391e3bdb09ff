/*
 * Binds a purchase-list row layout to three variables: a click listener for the whole row and two
 * strings shown in the deadline-date and payment-type text views. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears the flags, then writes only the values whose bit is set to the views.
 * invalidateAll sets a fourth bit that every mask in executeBindings includes, so a full rebind
 * refreshes all three views. The two label views are only looked up by id and never receive data.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ModelUndepositedPurchaseListItemBindingImpl extends ModelUndepositedPurchaseListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The index given to each label is its slot in the array mapBindings fills, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purchase_list_item_deposit_deadline_date_label, 3);
        sViewsWithIds.put(R.id.purchase_list_item_deposit_payment_type_label, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ModelUndepositedPurchaseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the root layout, 1 and 2 the bound text views, 3 and 4 the
        // labels from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelUndepositedPurchaseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textDirectDepositDeadlineDate.setTag(null);
        this.textDirectDepositPaymentType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three values, even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because each mask in executeBindings (0x9, 0xa, 0xc)
                // contains 0x8.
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
        // Unknown variable ids return false so the caller knows the value was ignored; a value of
        // the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.moveUnDepositedPurchaseItem == variableId) {
            setMoveUnDepositedPurchaseItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.depositDeadlineDate == variableId) {
            setDepositDeadlineDate((java.lang.String) variable);
        }
        else if (BR.depositPaymentType == variableId) {
            setDepositPaymentType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoveUnDepositedPurchaseItem(@Nullable android.view.View.OnClickListener MoveUnDepositedPurchaseItem) {
        this.mMoveUnDepositedPurchaseItem = MoveUnDepositedPurchaseItem;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moveUnDepositedPurchaseItem);
        super.requestRebind();
    }
    @Override
    public void setDepositDeadlineDate(@Nullable java.lang.String DepositDeadlineDate) {
        this.mDepositDeadlineDate = DepositDeadlineDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.depositDeadlineDate);
        super.requestRebind();
    }
    @Override
    public void setDepositPaymentType(@Nullable java.lang.String DepositPaymentType) {
        this.mDepositPaymentType = DepositPaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.depositPaymentType);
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
            // Read and reset happen in one locked step, so a setter running after this point sets
            // a fresh bit and gets its own later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener moveUnDepositedPurchaseItem = mMoveUnDepositedPurchaseItem;
        java.lang.String depositDeadlineDate = mDepositDeadlineDate;
        java.lang.String depositPaymentType = mDepositPaymentType;
        // 0x9 is flag 0 or the invalidateAll flag: after only setDepositDeadlineDate the flags are
        // 0x2, and 0x2 & 0x9 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rootLayout.setOnClickListener(moveUnDepositedPurchaseItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDirectDepositDeadlineDate, depositDeadlineDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDirectDepositPaymentType, depositPaymentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moveUnDepositedPurchaseItem
        flag 1 (0x2L): depositDeadlineDate
        flag 2 (0x4L): depositPaymentType
        flag 3 (0x8L): null
    flag mapping end*/
}
