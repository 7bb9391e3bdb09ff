/*
 * Copies two Strings, a purchase date and a price, into two text views under a root LinearLayout.
 * Each setter stores its value and sets one bit, 0x1 for the date and 0x2 for the price, while
 * invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the bits under the
 * lock and sets a text view only when its own bit or 0x4 is present.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ModelPurchaseListHeaderBindingImpl extends ModelPurchaseListHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Three slots: 0 the root layout, 1 the date text, 2 the price text.
     */
    public ModelPurchaseListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelPurchaseListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textPurchaseDate.setTag(null);
        this.textPurchasePaymentPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x4 sets the one bit both masks in executeBindings share, so the next pass writes
     * both texts.
     */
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

    /**
     * Id 27 goes to the date setter and 54 to the price setter; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setPurchaseDate((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setPurchasePrice((java.lang.String) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPurchasePrice(@Nullable String PurchasePrice) {
        this.mPurchasePrice = PurchasePrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Example: after setPurchasePrice alone the copy is 0x2, so 0x2 & 0x5 is zero and the date
     * text is left as it is, while 0x2 & 0x6 is non-zero and the price text is set. A setter
     * called during the pass sets a bit for the next pass, since the field was zeroed before the
     * values were read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String purchaseDate = mPurchaseDate;
            java.lang.String purchasePrice = mPurchasePrice;

        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textPurchaseDate, purchaseDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textPurchasePaymentPrice, purchasePrice);
        }
    }

    /**
     * No observable fields were registered (count 0), so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseDate
        flag 1 (0x2L): purchasePrice
        flag 2 (0x4L): null
    flag mapping end*/
}
