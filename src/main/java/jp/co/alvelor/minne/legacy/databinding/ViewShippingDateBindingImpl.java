/*
 * Concrete binding for the shipping-date layout. The constructor maps six slots, passes them to
 * the base class, clears the lookup tags and requests a full rebind. Each of the four boolean
 * setters stores its value, sets its own dirty bit and schedules a rebind, and setVariable routes
 * values to those setters by BR id. executeBindings snapshots and clears the flags under the lock.
 * It then pushes each stored boolean into its radio through
 * CompoundButtonBindingAdapter.setChecked when that radio's bit or the full-rebind bit 0x10 is
 * set.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ViewShippingDateBindingImpl extends ViewShippingDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label is found by id, at slot 5. The root and the four radios are located by
        // their binding tags.
        sViewsWithIds.put(R.id.view_shipping_date_label, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewShippingDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root (0), whenever (1), day 1 (2), day 3 (3), day 5 (4) and label (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewShippingDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base class's parameter order, so the whenever radio is slot
        // 1 but the last view argument.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewShippingDateDay1Radio.setTag(null);
        this.viewShippingDateDay3Radio.setTag(null);
        this.viewShippingDateDay5Radio.setTag(null);
        this.viewShippingDateWheneverRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask in executeBindings. The
                // first pass therefore sets all four radios, to false until a setter runs.
                mDirtyFlags = 0x10L;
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
        if (BR.day1RadioChecked == variableId) {
            // The unboxing cast throws for a null or non-Boolean variable instead of returning
            // false.
            setDay1RadioChecked((boolean) variable);
        }
        else if (BR.day3RadioChecked == variableId) {
            setDay3RadioChecked((boolean) variable);
        }
        else if (BR.day5RadioChecked == variableId) {
            setDay5RadioChecked((boolean) variable);
        }
        else if (BR.wheneverRadioChecked == variableId) {
            setWheneverRadioChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay1RadioChecked(boolean Day1RadioChecked) {
        this.mDay1RadioChecked = Day1RadioChecked;
        synchronized(this) {
            // Bits do not follow setter order: day1 is 0x8, day3 is 0x2, day5 is 0x1 and whenever
            // is 0x4. The masks in executeBindings must match these values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.day1RadioChecked);
        super.requestRebind();
    }
    @Override
    public void setDay3RadioChecked(boolean Day3RadioChecked) {
        this.mDay3RadioChecked = Day3RadioChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.day3RadioChecked);
        super.requestRebind();
    }
    @Override
    public void setDay5RadioChecked(boolean Day5RadioChecked) {
        this.mDay5RadioChecked = Day5RadioChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.day5RadioChecked);
        super.requestRebind();
    }
    @Override
    public void setWheneverRadioChecked(boolean WheneverRadioChecked) {
        this.mWheneverRadioChecked = WheneverRadioChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wheneverRadioChecked);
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
            // Flags are snapshotted and then zeroed, so a setter called during the updates below
            // adds a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean day5RadioChecked = mDay5RadioChecked;
        boolean day3RadioChecked = mDay3RadioChecked;
        boolean wheneverRadioChecked = mWheneverRadioChecked;
        boolean day1RadioChecked = mDay1RadioChecked;

        // 0x18 is day1's bit 0x8 plus 0x10. Flags of 0x8 from setDay1RadioChecked update only this
        // radio, while 0x10 updates all four.
        if ((dirtyFlags & 0x18L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.viewShippingDateDay1Radio, day1RadioChecked);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.viewShippingDateDay3Radio, day3RadioChecked);
        }
        // The adapter's setChecked calls the button only when its checked state differs from the
        // value.
        if ((dirtyFlags & 0x11L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.viewShippingDateDay5Radio, day5RadioChecked);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.viewShippingDateWheneverRadio, wheneverRadioChecked);
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings is true before invalidateAll narrows the flags
     * to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day5RadioChecked
        flag 1 (0x2L): day3RadioChecked
        flag 2 (0x4L): wheneverRadioChecked
        flag 3 (0x8L): day1RadioChecked
        flag 4 (0x10L): null
    flag mapping end*/
}
