/*
 * Binds the free-shipping settings screen. The screen has a root ConstraintLayout, an included
 * toolbar binding and eight views found by id. The constructor maps the view tree into ten slots,
 * passes nine of them to the parent in its parameter order, and starts with a full invalidation.
 * The toolbar binding is the only observed local field, tracked by bit 0x1 of mDirtyFlags. Bit 0x2
 * marks full invalidation. Lifecycle owner, invalidation, pending checks and execution are all
 * forwarded to the toolbar binding after this binding's own state is handled.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ActivityFreeShippingSettingsBindingImpl extends ActivityFreeShippingSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root ConstraintLayout, 1 is the toolbar include and slots 2 to 9
        // hold the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include named toolbar is under the view in slot 0. Its binding is inflated from the
        // core toolbar layout into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        // Each id is mapped to a fixed slot index. For example, the amount input goes to slot 4
        // and the save button to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_free_shipping_settings_description, 2);
        sViewsWithIds.put(R.id.activity_free_shipping_settings_amount_group, 3);
        sViewsWithIds.put(R.id.activity_free_shipping_settings_amount, 4);
        sViewsWithIds.put(R.id.activity_free_shipping_settings_amount_text, 5);
        sViewsWithIds.put(R.id.activity_free_shipping_settings_button_register, 6);
        sViewsWithIds.put(R.id.activity_free_shipping_settings_button_edit_layout, 7);
        sViewsWithIds.put(R.id.activity_free_shipping_settings_button_unregister, 8);
        sViewsWithIds.put(R.id.activity_free_shipping_settings_button_save, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFreeShippingSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFreeShippingSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot order. For
        // example, the third argument, amountText, comes from bindings[5], while description, the
        // eighth, comes from bindings[2].
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
            );
        // Registers the included toolbar as a child binding.
        setContainedBinding(this.activityFreeShippingSettingsToolbarLayout);
        // The root is cast to ConstraintLayout, so the layout's top-level view must be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        // The toolbar is invalidated as well, so a full rebind covers the included layout.
        activityFreeShippingSettingsToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Toolbar work that is still pending makes this binding report pending work too.
        if (activityFreeShippingSettingsToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The parent receives the owner first; the included binding then gets the same owner.
        activityFreeShippingSettingsToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is handled. Other ids return false.
                return onChangeActivityFreeShippingSettingsToolbarLayout((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityFreeShippingSettingsToolbarLayout(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityFreeShippingSettingsToolbarLayout, int fieldId) {
        // Only a whole-object toolbar change sets bit 0x1. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the toolbar's bindings execute.
            mDirtyFlags = 0;
        }
        executeBindingsOn(activityFreeShippingSettingsToolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityFreeShippingSettingsToolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
