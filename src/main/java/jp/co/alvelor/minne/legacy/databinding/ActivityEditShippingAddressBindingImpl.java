/*
 * Concrete binding for the shipping address form; it copies one Address into seven text inputs and
 * keeps the included toolbar binding in step. setAddress stores the value, sets dirty bit 0x2 and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, reads the
 * seven strings only when the address bit or the full-rebind bit is set, and writes them with
 * TextViewBindingAdapter.setText. The postal input, prefecture spinner and register button are
 * located but receive no values here.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

@SuppressWarnings("unchecked")
public class ActivityEditShippingAddressBindingImpl extends ActivityEditShippingAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots; the toolbar layout included in the root (slot 0) is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_legacy"},
            new int[] {8},
            new int[] {R.layout.toolbar_legacy});
        // Views with IDs but no expressions take slots 9 to 12: scroll view, postal input,
        // prefecture spinner and register button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_add_address, 9);
        sViewsWithIds.put(R.id.activity_edit_shipping_address_postal, 10);
        sViewsWithIds.put(R.id.activity_edit_shipping_address_spinner_add_address_prefectures, 11);
        sViewsWithIds.put(R.id.activity_edit_shipping_address_button_register_address, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding at local id 0. Slot indices must match the
        // superclass parameter order; for example, slot 5 is address1 and slot 1 is the last-name
        // input.
        super(bindingComponent, root, 1
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[5]
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[6]
            , (android.widget.Button) bindings[12]
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[2]
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[4]
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[1]
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[3]
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding) bindings[8]
            );
        // Clears the binding tags of the seven bound inputs and the root after lookup.
        this.activityEditShippingAddressAddress1.setTag(null);
        this.activityEditShippingAddressAddress2.setTag(null);
        this.activityEditShippingAddressFirstname.setTag(null);
        this.activityEditShippingAddressFirstnameKana.setTag(null);
        this.activityEditShippingAddressLastname.setTag(null);
        this.activityEditShippingAddressLastnameKana.setTag(null);
        this.activityEditShippingAddressTel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so its whole-object changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-rebind bit, so the first pass fills
        // every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Passed on so the toolbar also rebinds fully on the next pass.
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
        // Toolbar work counts as pending because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.address == variableId) {
            // A non-null value that is not an Address makes this cast throw ClassCastException;
            // null passes through.
            setAddress((jp.co.alvelor.minne.core.model.entity.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable jp.co.alvelor.minne.core.model.entity.Address Address) {
        // Stored before the bit is set, so a pass that sees 0x2 reads this value.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding Toolbar, int fieldId) {
        // Only a whole-object toolbar change marks bit 0x1. Since 0x1 lies outside the 0x6 mask,
        // the inputs are not rewritten for it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the lock; a setAddress after this point sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.alvelor.minne.core.model.entity.Address address = mAddress;
        java.lang.String addressAddress1 = null;
        java.lang.String addressAddress2 = null;
        java.lang.String addressTel = null;
        java.lang.String addressLastnameKana = null;
        java.lang.String addressLastname = null;
        java.lang.String addressFirstnameKana = null;
        java.lang.String addressFirstname = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null address every string stays null, so each input is set to empty text.
            if (address != null) {
                // read address.address1
                addressAddress1 = address.getAddress1();
                // read address.address2
                addressAddress2 = address.getAddress2();
                // read address.tel
                addressTel = address.getTel();
                // read address.lastNameKana
                addressLastnameKana = address.getLastNameKana();
                // read address.lastName
                addressLastname = address.getLastName();
                // read address.firstNameKana
                addressFirstnameKana = address.getFirstNameKana();
                // read address.firstName
                addressFirstname = address.getFirstName();
            }
        }
        // Example: an Address with a non-null firstName and a null tel gives dirtyFlags 0x2; 0x2 &
        // 0x6 is non-zero, so the first-name input shows that name and the phone input is emptied.
        // A toolbar-only change (0x1) skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves an input untouched when its text already
            // matches, so unchanged fields are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityEditShippingAddressAddress1, addressAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityEditShippingAddressAddress2, addressAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityEditShippingAddressFirstname, addressFirstname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityEditShippingAddressFirstnameKana, addressFirstnameKana);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityEditShippingAddressLastname, addressLastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityEditShippingAddressLastnameKana, addressLastnameKana);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityEditShippingAddressTel, addressTel);
        }
        // The toolbar's own pending bindings run after the inputs are filled.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}
