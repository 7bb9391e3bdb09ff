/*
 * Concrete binding for the shipping-address input layout. The constructor maps seventeen view
 * slots, passes them to the base class in its parameter order and requests a full rebind. Its only
 * bindable value is the prefecture click listener. setVariable routes that value by BR id to
 * setPrefectureSelectionClickListener, which stores it, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings then copies the stored listener onto the prefecture selector when bit 0x1 or the
 * full-rebind bit 0x2 is set. The dirty flags are read and written only inside synchronized(this)
 * blocks.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ViewShippingAddressInputBindingImpl extends ViewShippingAddressInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These are slot numbers for views found by id. Slot 0 (the root) and slot 1 (the
        // prefecture selector) are missing from this table because both are located by their
        // binding tags.
        sViewsWithIds.put(R.id.view_shipping_address_input_shipping_address_label, 2);
        sViewsWithIds.put(R.id.view_shipping_address_input_last_name_label, 3);
        sViewsWithIds.put(R.id.view_shipping_address_input_last_name_form, 4);
        sViewsWithIds.put(R.id.view_shipping_address_input_first_name_label, 5);
        sViewsWithIds.put(R.id.view_shipping_address_input_first_name_form, 6);
        sViewsWithIds.put(R.id.view_shipping_address_input_postal_label, 7);
        sViewsWithIds.put(R.id.view_shipping_address_input_postal_form, 8);
        sViewsWithIds.put(R.id.view_shipping_address_input_prefecture_label, 9);
        sViewsWithIds.put(R.id.view_shipping_address_input_address1_label, 10);
        sViewsWithIds.put(R.id.view_shipping_address_input_address1_form, 11);
        sViewsWithIds.put(R.id.view_shipping_address_input_address2_label, 12);
        sViewsWithIds.put(R.id.view_shipping_address_input_address2_form, 13);
        sViewsWithIds.put(R.id.view_shipping_address_input_tel_label, 14);
        sViewsWithIds.put(R.id.view_shipping_address_input_tel_form, 15);
        sViewsWithIds.put(R.id.view_shipping_address_input_vertical_center_guideline, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewShippingAddressInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus sixteen child views, at indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewShippingAddressInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot indexes into the base class's alphabetical parameter
        // order. For example, the address1 form is slot 11 but the first view argument. The
        // leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The lookup tags on the root and the selector are cleared once both views are mapped.
        this.mboundView0.setTag(null);
        this.viewShippingAddressInputPrefectureSelector.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings applies the selector's listener,
        // which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning it replaces a pending 0x1, but the 0x3
                // mask in executeBindings covers both bits, so the listener is still applied.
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
        // Any id other than the listener's BR id returns false and changes nothing. The cast
        // accepts null but throws ClassCastException for an object that is not an OnClickListener.
        if (BR.prefectureSelectionClickListener == variableId) {
            setPrefectureSelectionClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrefectureSelectionClickListener(@Nullable android.view.View.OnClickListener PrefectureSelectionClickListener) {
        // The value is stored before the flag is set, so an executeBindings that sees the flag
        // reads this value.
        this.mPrefectureSelectionClickListener = PrefectureSelectionClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this property are notified first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.prefectureSelectionClickListener);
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
            // Flags are copied and zeroed under the lock, so a setter that runs after this point
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener prefectureSelectionClickListener = mPrefectureSelectionClickListener;

        // 0x3 covers the listener bit and the full-rebind bit. After construction the flags are
        // 0x2, so the listener (possibly null) is set; after a later setter call they are 0x1,
        // which also applies it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.viewShippingAddressInputPrefectureSelector.setOnClickListener(prefectureSelectionClickListener);
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings is true before the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prefectureSelectionClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
