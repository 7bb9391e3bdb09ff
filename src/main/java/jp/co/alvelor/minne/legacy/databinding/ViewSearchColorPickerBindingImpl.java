/*
 * Implements the color picker binding over a ConstraintLayout root. The constructor finds the
 * label and chip group once through a static id-to-slot table, passes them to the superclass and
 * tags the root with this binding. No variables are bound and no fields are observed, so rebinding
 * only moves a lock-guarded dirty-flag word between 0x1, after invalidateAll, and 0, after
 * executeBindings.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import jp.co.alvelor.minne.legacy.R;

public class ViewSearchColorPickerBindingImpl extends ViewSearchColorPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The label takes slot 1 and the chip group slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.view_search_color_picker_label, 1);
        sViewsWithIds.put(R.id.view_search_color_picker_chip_group, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewSearchColorPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root and the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchColorPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, chip group before label, so bindings[2]
        // comes first; if they were swapped, the casts would fail.
        super(bindingComponent, root, 0
            , (ChipGroup) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first scheduled pass runs and hasPendingBindings
        // reports true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Any variable id is reported as set and its value ignored; the layout has none.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since the local field count passed to the superclass is
        // 0.
        return false;
    }


    @Override
    public void executeBindings() {
        // No bound variables; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
