/*
 * Concrete header binding that keeps one dirty bit each for the date and the price, plus an
 * invalidate-all bit. Each setter stores its string, sets its bit and schedules a rebind.
 * executeBindings then takes and clears the bits under the instance lock and rewrites only the
 * text views whose bit, or the invalidate-all bit, is set. Callers can change either value alone
 * without resetting the other view.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelPurchaseListHeaderBindingImpl extends ModelPurchaseListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModelPurchaseListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 the date view and 2 the price
        // view. That order must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelPurchaseListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that located each view, leaving those tags free.
        this.mboundView0.setTag(null);
        this.textPurchaseDate.setTag(null);
        this.textPurchasePaymentPrice.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit 0x4, so the first rebind writes both texts even if
        // neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Dispatches on the BR id; an unknown id returns false and changes nothing. A value of the
        // wrong type fails at the String cast.
        if (BR.purchaseDate == variableId) {
            setPurchaseDate((String) variable);
        }
        else if (BR.purchasePrice == variableId) {
            setPurchasePrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseDate(@Nullable String PurchaseDate) {
        this.mPurchaseDate = PurchaseDate;
        synchronized(this) {
            // Bit 0 marks the date as changed; the OR keeps any price bit still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.purchaseDate);
        super.requestRebind();
    }
    @Override
    public void setPurchasePrice(@Nullable String PurchasePrice) {
        this.mPurchasePrice = PurchasePrice;
        synchronized(this) {
            // Bit 1 marks the price as changed, separate from the date bit, so one update does not
            // force the other view to be rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.purchasePrice);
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock; a setter that runs later sets a new bit
            // and schedules its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String purchaseDate = mPurchaseDate;
        java.lang.String purchasePrice = mPurchasePrice;
        // The mask 0x5 is the date bit plus the invalidate-all bit. After only setPurchasePrice
        // the flags are 0x2, and 0x2 & 0x5 is 0, so the date view is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPurchaseDate, purchaseDate);
        }
        // The mask 0x6 is the price bit plus the invalidate-all bit. With flags 0x2, 0x2 & 0x6 is
        // 2, so only the price text is written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPurchasePaymentPrice, purchasePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseDate
        flag 1 (0x2L): purchasePrice
    flag mapping end*/
}
