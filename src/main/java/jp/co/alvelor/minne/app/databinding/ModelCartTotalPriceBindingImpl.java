/*
 * Formats a total price and a total item count into two text views through a dirty-flag scheme.
 * setTotalPrice sets bit 0x1 and setTotalCount sets 0x2, each after storing its value and before
 * requesting a rebind. invalidateAll sets 0x4, which both masks include. executeBindings copies
 * and clears the flags under a lock, formats only the strings whose inputs changed, and writes
 * each one to its view. The constructor maps root (0), count view (1) and price view (2), clears
 * their tags and invalidates, so the first pass fills both texts.
 */
package jp.co.alvelor.minne.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;

public class ModelCartTotalPriceBindingImpl extends ModelCartTotalPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found by id alone: all three views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelCartTotalPriceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects: root, count text and price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelCartTotalPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the count view and bindings[2] the price view, following the base
        // constructor's order.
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
                // Replaces all bits with 0x4, so the next pass rewrites both texts.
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
        // Id 30 maps to the price and id 33 to the count, the same ids each setter notifies.
        // Unboxing a null throws NullPointerException. Unknown ids return false.
        if (30 == variableId) {
            setTotalPrice((int) variable);
        }
        else if (33 == variableId) {
            setTotalCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalPrice(int TotalPrice) {
        // Stored before flagging 0x1, so the pass that picks up the flag reads this price.
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(int TotalCount) {
        // Flags 0x2, which only the count mask 0x6 includes.
        this.mTotalCount = TotalCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means a concurrent setter either lands in this
            // pass or flags the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalPrice = mTotalPrice;
        int totalCount = mTotalCount;
        java.lang.String modelCartTotalPriceTextAndroidStringLabelYenWithCommaTotalPrice = null;
        java.lang.String modelCartTotalCountTextAndroidStringLabelTotalCountSuffixTotalCount = null;

        // The price is the format argument of the price string resource, resolved through the
        // price view's resources. Example: setTotalPrice alone gives flags 0x1, and 0x1 & 0x5 is
        // nonzero while 0x1 & 0x6 is zero, so only this string is built.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read @string/label_yen_with_comma
                    modelCartTotalPriceTextAndroidStringLabelYenWithCommaTotalPrice = modelCartTotalPriceText.getResources().getString(R.string.label_yen_with_comma, totalPrice);
        }
        // The count is formatted the same way through the count view's resources, whenever 0x2 or
        // 0x4 is present.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read @string/label_total_count_suffix
                    modelCartTotalCountTextAndroidStringLabelTotalCountSuffixTotalCount = modelCartTotalCountText.getResources().getString(R.string.label_total_count_suffix, totalCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null string is never passed here, because this mask matches the one that built the
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelCartTotalCountText, modelCartTotalCountTextAndroidStringLabelTotalCountSuffixTotalCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The adapter skips the write when the text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelCartTotalPriceText, modelCartTotalPriceTextAndroidStringLabelYenWithCommaTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalPrice
        flag 1 (0x2L): totalCount
        flag 2 (0x4L): null
    flag mapping end*/
}
