/*
 * Concrete price range binding. It fills the TextView held in slot 1, which has no entry in the id
 * table, with a string built from the min and max labels. The slider and the price TextView found
 * by id are only handed to the parent. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then formats
 * label_price_range_with_yen with the min label as the first argument and the max label as the
 * second.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ModelPriceRangeBarBindingImpl extends ModelPriceRangeBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 come from ids, while slot 0 is the root and slot 1 is the TextView
        // set in executeBindings.
        sViewsWithIds.put(R.id.model_price_range_bar_price_text, 2);
        sViewsWithIds.put(R.id.model_price_range_bar_content, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ModelPriceRangeBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the TextView bound to the labels, and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelPriceRangeBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (io.apptik.widget.MultiSlider) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because only executeBindings writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full bind, and any non-zero value passes the 0x7 test, so the text
                // is set even if neither label setter was ever called.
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
        // Compares BR ids, and an id matching neither variable returns false so the caller knows
        // this layout lacks it. A value that is not a String throws ClassCastException at the
        // cast.
        if (BR.maxPriceLabel == variableId) {
            setMaxPriceLabel((String) variable);
        }
        else if (BR.minPriceLabel == variableId) {
            setMinPriceLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxPriceLabel(@Nullable String MaxPriceLabel) {
        this.mMaxPriceLabel = MaxPriceLabel;
        synchronized(this) {
            // ORs so that a pending change to the other label stays marked.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the maxPriceLabel id.
        notifyPropertyChanged(BR.maxPriceLabel);
        super.requestRebind();
    }
    @Override
    public void setMinPriceLabel(@Nullable String MinPriceLabel) {
        this.mMinPriceLabel = MinPriceLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.minPriceLabel);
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
            // Copying and zeroing under the lock means a setter that runs during the rest of this
            // method sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock, after the flags were cleared.
        java.lang.String maxPriceLabel = mMaxPriceLabel;
        java.lang.String minPriceLabel = mMinPriceLabel;
        java.lang.String moModelPriceRangeBarPriceTextAndroidStringLabelPriceRangeWithYenCoreRStringMinPriceLabelMaxPriceLabel = null;

        // Mask 0x7 covers all three bits, so a change to either label reformats the whole string.
        // For example, min "500" and max "3000" are passed as format arguments one and two, and a
        // label that was never set is passed as null.
        if ((dirtyFlags & 0x7L) != 0) {
                // price range text built from the min and max labels
                moModelPriceRangeBarPriceTextAndroidStringLabelPriceRangeWithYenCoreRStringMinPriceLabelMaxPriceLabel = getRoot().getContext().getString(jp.co.alvelor.minne.core.R.string.label_price_range_with_yen, minPriceLabel, maxPriceLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, moModelPriceRangeBarPriceTextAndroidStringLabelPriceRangeWithYenCoreRStringMinPriceLabelMaxPriceLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxPriceLabel
        flag 1 (0x2L): minPriceLabel
        flag 2 (0x4L): null
    flag mapping end*/
}
