/*
 * Drives the chip's checked state and background colour from one boolean. setChecked stores the
 * value, sets dirty bit 0 and asks for a rebind. executeBindings then copies the flags, picks one
 * of two colour resources, wraps it in a ColorStateList and writes both the checked state and the
 * background. invalidateAll sets bit 1 in the constructor, so the first pass applies the unchecked
 * look while mChecked is still false.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;

import com.google.android.material.chip.Chip;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ModelNarrowDownCharacteristicsChipsBindingImpl extends ModelNarrowDownCharacteristicsChipsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;

    public ModelNarrowDownCharacteristicsChipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the chip at 1. Both are found through binding
        // tags, because there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelNarrowDownCharacteristicsChipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find the chip.
        this.characteristics.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the chip gets its initial colour and checked state without any variable being
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so this bit alone
                // forces a full chip update.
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
        // A null variable for BR.checked passes the cast but throws NullPointerException when it
        // is unboxed into the boolean parameter.
        if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0 (0x1) also lies inside the 0x3 mask, so any change to checked refreshes both
            // the state and the colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checked);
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
            // The flags are copied and cleared under one lock, so a setChecked call that arrives
            // during the pass schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = mChecked;
        int checkedCharacteristicsAndroidColorMinneTofu400CharacteristicsAndroidColorWhite = 0;
        ColorStateList chipBackgroundColor = null;

        // Example: setChecked(true) leaves the flags at 0x1. 0x1 & 0x3 is nonzero, so the checked
        // colour resource is resolved and the chip gets both checked state true and that
        // background.
        if ((dirtyFlags & 0x3L) != 0) {
                if((dirtyFlags & 0x3L) != 0) {
                    if(checked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // checked chips get the tofu colour, others stay white
                checkedCharacteristicsAndroidColorMinneTofu400CharacteristicsAndroidColorWhite = getColorFromResource(characteristics, checked ? R.color.minne_tofu_400 : R.color.white);

                // Wraps the single colour in a ColorStateList that uses it for every state, the
                // type that setChipBackgroundColor takes.
                chipBackgroundColor = Converters.convertColorToColorStateList(checkedCharacteristicsAndroidColorMinneTofu400CharacteristicsAndroidColorWhite);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the chip's
            // current state differs, so an unchanged value does not fire the chip's change
            // listener again.
            CompoundButtonBindingAdapter.setChecked(this.characteristics, checked);
            this.characteristics.setChipBackgroundColor(chipBackgroundColor);
        }
    }
    // bit 0: checked, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
