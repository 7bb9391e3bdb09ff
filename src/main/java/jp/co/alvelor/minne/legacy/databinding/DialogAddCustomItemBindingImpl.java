/*
 * Fills the eleven view fields of DialogAddCustomItemBinding from a FrameLayout root. A single
 * mapBindings walk places each view with an id into the slot that sViewsWithIds gives it. The
 * private constructor casts each slot to its view type and passes them in the order the parent
 * constructor expects. With no variables, binding work only clears mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads under the instance lock.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.R;

public class DialogAddCustomItemBindingImpl extends DialogAddCustomItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 run in layout order from the title to the cancel button; slot 0 is left
        // for the root.
        sViewsWithIds.put(R.id.dialog_add_custom_item_title, 1);
        sViewsWithIds.put(R.id.dialog_add_custom_item_name_label, 2);
        sViewsWithIds.put(R.id.dialog_add_custom_item_name_text_input, 3);
        sViewsWithIds.put(R.id.dialog_add_custom_item_name, 4);
        sViewsWithIds.put(R.id.dialog_add_custom_item_price_label, 5);
        sViewsWithIds.put(R.id.dialog_add_custom_item_price_container, 6);
        sViewsWithIds.put(R.id.dialog_add_custom_item_price_text_input, 7);
        sViewsWithIds.put(R.id.dialog_add_custom_item_price, 8);
        sViewsWithIds.put(R.id.dialog_add_custom_item_price_yen, 9);
        sViewsWithIds.put(R.id.dialog_add_custom_item_save_button, 10);
        sViewsWithIds.put(R.id.dialog_add_custom_item_cancel_button, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * -1 marks every bit dirty, so the binding reports pending work from the moment it is built.
     */
    private long mDirtyFlags = -1L;

    public DialogAddCustomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven views listed above; a smaller size would leave no
        // slot for the cancel button at index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAddCustomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 11, the cancel
        // button, goes first, and slot 1, the title, goes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root, which must be a FrameLayout or this cast throws
        // ClassCastException.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the first scheduled rebind finds the binding already linked to
        // its root view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
        // No variables exist, but every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }
}
