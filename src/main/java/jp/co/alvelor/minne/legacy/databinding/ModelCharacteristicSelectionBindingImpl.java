/*
 * Writes the name of the bound Characteristic into the checkbox's text. setCharacteristic stores
 * the value, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the lock, then copies the name only when bit 0x1 or the invalidate-all bit 0x2 is
 * set. setVariable routes a generic variable id to that setter.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelCharacteristicSelectionBindingImpl extends ModelCharacteristicSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No ids are mapped, so the two slots come from the layout's binding tags: slot 0 is the
        // root and slot 1 the checkbox.
        sViewsWithIds = null;
    }

    // all bits set: the binding starts out fully dirty
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelCharacteristicSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ModelCharacteristicSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the inflation tags on both bound views; setRootTag then links the root to this
        // binding.
        this.modelCharacteristicSelection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, one above the variable bit 0x1, and executeBindings
            // tests the mask 0x3 so either bit triggers the update.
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
        // Any other id returns false so callers can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast with ClassCastException.
        if (BR.characteristic == variableId) {
            setCharacteristic((jp.co.alvelor.minne.core.entity.Characteristic) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCharacteristic(@Nullable jp.co.alvelor.minne.core.entity.Characteristic Characteristic) {
        this.mCharacteristic = Characteristic;
        // The bit is set under the lock because executeBindings reads and clears the same word
        // there; notifyPropertyChanged tells listeners before requestRebind schedules the update.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.characteristic);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and zeroing in one locked step means a setter call arriving
            // during the bind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String characteristicName = null;
        // The field is read once into a local so both steps below use the same object.
        jp.co.alvelor.minne.core.entity.Characteristic characteristic = mCharacteristic;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null Characteristic leaves characteristicName null, and that null is still
                // passed to setText below.
                if (characteristic != null) {
                    // read characteristic.name
                    characteristicName = characteristic.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setCharacteristic leaves the flags at 0x1, and 0x1 & 0x3 is non-zero, so
            // the name is pushed; right after construction the flags are 0x2 from invalidateAll,
            // which also passes the mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelCharacteristicSelection, characteristicName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
