/*
 * Turns the cart's item count and price into text on two views. setTotalCount and setTotalPrice
 * store the int, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind. invalidateAll sets 0x4,
 * the refresh-all bit, and the constructor calls it so the first pass fills both views.
 * executeBindings snapshots and clears the bits, formats only the strings whose input changed, and
 * writes them to the matching TextViews.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;

public class ModelCartTotalPriceBindingImpl extends ModelCartTotalPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is located by id alone: the root and both texts are all found through
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelCartTotalPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slot 1 the count text and slot 2 the price text.
     */
    private ModelCartTotalPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelCartTotalCountText.setTag(null);
        this.modelCartTotalPriceText.setTag(null);
        setRootTag(root);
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
        if (BR.totalCount == variableId) {
            setTotalCount((int) variable);
        }
        else if (BR.totalPrice == variableId) {
            // This is an unboxing cast, so a null or non-Integer value throws.
            setTotalPrice((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalCount(int TotalCount) {
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalCount);
        super.requestRebind();
    }
    @Override
    public void setTotalPrice(int TotalPrice) {
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalPrice);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setter racing this pass keeps its bit
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalCount = mTotalCount;
        java.lang.String stringTotalCountSuffixTotalCount = null;
        int totalPrice = mTotalPrice;
        java.lang.String stringYenWithCommaTotalPrice = null;

        // Mask 0x5 is the count bit or refresh-all. For example, after setTotalCount(3) alone the
        // flags are 0x1, so the count text is reformatted from 3 and the price string is neither
        // built nor written.
        if ((dirtyFlags & 0x5L) != 0) {


                // read @string/label_total_count_suffix(totalCount)
                stringTotalCountSuffixTotalCount = getRoot().getContext().getString(jp.co.alvelor.minne.core.R.string.label_total_count_suffix, Integer.valueOf(totalCount));
        }
        // Mask 0x6 pairs the price bit with refresh-all. The raw int is boxed and passed as the
        // argument of label_yen_with_comma.
        if ((dirtyFlags & 0x6L) != 0) {


                // read @string/label_yen_with_comma(totalPrice)
                stringYenWithCommaTotalPrice = getRoot().getContext().getString(jp.co.alvelor.minne.core.R.string.label_yen_with_comma, Integer.valueOf(totalPrice));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelCartTotalCountText, stringTotalCountSuffixTotalCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelCartTotalPriceText, stringYenWithCommaTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
