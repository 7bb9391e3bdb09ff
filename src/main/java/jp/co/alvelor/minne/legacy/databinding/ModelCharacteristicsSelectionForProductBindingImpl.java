/*
 * Drives one checkbox from two variables: the selectable flag enables or disables it and picks its
 * text color, and the Characteristic supplies its text. Each setter stores its value, sets its own
 * dirty bit (0x1 for the flag, 0x2 for the Characteristic) and requests a rebind. executeBindings
 * snapshots and clears the flags, then updates only the view properties whose bit, or the
 * invalidate-all bit 0x4, is set. Changing only the flag therefore leaves the text untouched.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ModelCharacteristicsSelectionForProductBindingImpl extends ModelCharacteristicsSelectionForProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // all bits set: the binding starts out fully dirty
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ModelCharacteristicsSelectionForProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: the root FrameLayout in slot 0 and the checkbox in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ModelCharacteristicsSelectionForProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelCharacteristicsSelectionForProductCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit; it falls inside both masks 0x5 and 0x6, so a full
            // invalidation refreshes the enabled state, the color and the text.
            mDirtyFlags = 0x4L;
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
        if (BR.canSelectable == variableId) {
            // An unboxing cast, so a null or non-Boolean value throws rather than being ignored.
            setCanSelectable((boolean) variable);
        }
        else if (BR.characteristic == variableId) {
            setCharacteristic((jp.co.alvelor.minne.core.entity.Characteristic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCanSelectable(boolean CanSelectable) {
        this.mCanSelectable = CanSelectable;
        synchronized(this) {
            // Bit 0x1 belongs to canSelectable alone and selects the enabled and color updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.canSelectable);
        super.requestRebind();
    }
    @Override
    public void setCharacteristic(@Nullable jp.co.alvelor.minne.core.entity.Characteristic Characteristic) {
        this.mCharacteristic = Characteristic;
        synchronized(this) {
            // Bit 0x2 belongs to characteristic alone and selects the text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.characteristic);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals after the flags are taken; a setter racing with this
        // pass still sets a new bit, so its value is applied on the next pass.
        boolean canSelectable = mCanSelectable;
        jp.co.alvelor.minne.core.entity.Characteristic characteristic = mCharacteristic;
        int characteristicsSelectionForProductCheckAndroidColorBlackAndroidColorMinneTextHint = 0;
        java.lang.String characteristicName = null;

        // Example: setCanSelectable(false) leaves the flags at 0x1; 0x1 & 0x5 is non-zero, so the
        // color resolves to minne_text_hint through the checkbox's resources, while 0x1 & 0x6 is
        // zero, so the text is not reset.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(canSelectable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read canSelectable ? @color/black : @color/minne_text_hint
                characteristicsSelectionForProductCheckAndroidColorBlackAndroidColorMinneTextHint = ViewDataBinding.getColorFromResource(this.modelCharacteristicsSelectionForProductCheck, (canSelectable) ? (R.color.black) : (R.color.minne_text_hint));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null Characteristic gives a null name, which is still passed to setText
                // whenever bit 0x2 or 0x4 is set.
                if (characteristic != null) {
                    // read characteristic.name
                    characteristicName = characteristic.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The enabled state and the text color are applied together from the same flag value,
            // so they update in the same pass.
            this.modelCharacteristicsSelectionForProductCheck.setEnabled(canSelectable);
            this.modelCharacteristicsSelectionForProductCheck.setTextColor(characteristicsSelectionForProductCheckAndroidColorBlackAndroidColorMinneTextHint);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelCharacteristicsSelectionForProductCheck, characteristicName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
