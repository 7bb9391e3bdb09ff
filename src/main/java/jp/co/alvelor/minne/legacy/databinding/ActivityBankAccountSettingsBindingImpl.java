/*
 * Fills the bank-account settings binding from an inflated view tree and links the included
 * toolbar binding to it. The static tables size the lookup at eleven slots: slot 0 is the root
 * LinearLayout, slot 1 the toolbar include, and slots 2 to 10 the views found by id. The private
 * constructor casts those slots and hands them to the superclass. The two-bit mDirtyFlags mask is
 * shared by invalidateAll, onFieldChange and executeBindings under the instance lock. It tracks
 * only toolbar changes and full invalidation, because the layout binds no expressions itself.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ActivityBankAccountSettingsBindingImpl extends ActivityBankAccountSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven must equal the count given to mapBindings and must exceed the highest slot used,
        // which is 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        // These slot numbers must agree with the casts in the constructor; for example, the update
        // button is slot 10 and the bank code field is slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_bank_account_settings, 2);
        sViewsWithIds.put(R.id.edit_bank_account_bank_name, 3);
        sViewsWithIds.put(R.id.edit_bank_account_branch_name, 4);
        sViewsWithIds.put(R.id.edit_bank_account_bank_code, 5);
        sViewsWithIds.put(R.id.edit_bank_account_branch_code, 6);
        sViewsWithIds.put(R.id.spinner_bank_account_type, 7);
        sViewsWithIds.put(R.id.edit_bank_account_code, 8);
        sViewsWithIds.put(R.id.edit_bank_account_name, 9);
        sViewsWithIds.put(R.id.button_update_bank_account, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBankAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBankAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so bindings[5] comes
        // second as editBankAccountBankCode. Pairing a slot with the wrong FormEditTextView
        // parameter would still compile.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[5]
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[3]
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[6]
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[4]
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[8]
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[7]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar's container, so the toolbar's rebind requests are
        // routed through here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces any pending 0x1 rather than joining it, since a full rebind
                // also covers the toolbar.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id; the layout declares no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any lifecycle-aware values it observes follow this
        // screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change, BR._all, marks bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the mask is cleared, so toolbar changes during this pass leave a new bit set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
