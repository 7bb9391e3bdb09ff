/*
 * Shows the count as decimal text in the counter view. setCount stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags, and when bit 0x1 or the
 * invalidate-all bit 0x2 is set it converts the count with String.valueOf and sets that as the
 * counter's text. The suffix view is found by id and left unchanged.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ModelCharacteristicsSelectionForProductHeaderBindingImpl extends ModelCharacteristicsSelectionForProductHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the suffix is located by id, into slot 2; the counter, whose tag the constructor
        // clears, fills slot 1.
        sViewsWithIds.put(R.id.model_characteristics_selection_header_count_suffix, 2);
    }

    // all bits set: the binding starts out fully dirty
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelCharacteristicsSelectionForProductHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the counter and the suffix.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ModelCharacteristicsSelectionForProductHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the counter; setRootTag then links the root to this
        // binding.
        this.modelCharacteristicsSelectionHeaderCounter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, next to the count bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false, and a null or non-Integer value for count throws at the unboxing
        // cast.
        if (BR.count == variableId) {
            setCount((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        // Set under the lock shared with executeBindings, so the bit is not lost while a bind is
        // clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        java.lang.String countJavaLangString = null;

        // Example: setCount(12) sets flag 0x1, which passes the mask 0x3, so the counter reads
        // "12"; a negative count such as -3 shows "-3", because no range is checked.
        if ((dirtyFlags & 0x3L) != 0) {
                // read String.valueOf(count)
                countJavaLangString = java.lang.String.valueOf(count);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only for the same mask, so an empty flag word leaves the counter's text as it
            // was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelCharacteristicsSelectionHeaderCounter, countJavaLangString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
