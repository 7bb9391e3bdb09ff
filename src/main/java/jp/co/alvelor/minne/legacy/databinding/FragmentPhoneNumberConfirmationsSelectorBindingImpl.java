/*
 * Binds three variables (isOpen, phoneNumber, isLoading) to the views of the phone-number
 * confirmation selector layout. Each setter stores its value, sets one bit in mDirtyFlags (0x1
 * isOpen, 0x2 phoneNumber, 0x4 isLoading) and requests a rebind. executeBindings later takes a
 * snapshot of the flags, clears them and applies only the view updates whose bits are set. Bit
 * 0x8, set by invalidateAll, is part of every mask, so it refreshes everything. isOpen switches
 * between the call container and the short call label container, and isLoading switches between
 * the scrolling content and the progress bar.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class FragmentPhoneNumberConfirmationsSelectorBindingImpl extends FragmentPhoneNumberConfirmationsSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get fixed slots 6 to 18 in the bindings array. The constructor also
        // reads slots 0 to 5, which mapBindings fills for the other bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_phone_number_confirmations_selector_label, 6);
        sViewsWithIds.put(R.id.fragment_phone_number_confirmations_selector_sms_container, 7);
        sViewsWithIds.put(R.id.fragment_phone_number_confirmations_selector_sms_label, 8);
        sViewsWithIds.put(R.id.fragment_phone_number_confirmations_selector_message_view, 9);
        sViewsWithIds.put(R.id.fragment_phone_number_confirmations_selector_button, 10);
        sViewsWithIds.put(R.id.fragment_phone_number_confirmations_selector_message_view_divider, 11);
        sViewsWithIds.put(R.id.fragment_phone_number_confirmations_selector_call_short_label, 12);
        sViewsWithIds.put(R.id.fragment_phone_number_confirmations_selector_call_short_label_icon, 13);
        sViewsWithIds.put(R.id.fragment_phone_number_confirmations_selector_call_label, 14);
        sViewsWithIds.put(R.id.fragment_phone_number_confirmations_selector_call_message_view, 15);
        sViewsWithIds.put(R.id.fragment_phone_number_confirmations_selector_call_button, 16);
        sViewsWithIds.put(R.id.fragment_phone_number_confirmations_selector_sms_help, 17);
        sViewsWithIds.put(R.id.fragment_phone_number_confirmations_selector_code_not_arrived, 18);
    }
    /**
     * The scroll view is shown while not loading, and the progress bar in slot 5 is shown while
     * loading.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentPhoneNumberConfirmationsSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the length of the bindings array, one more than the highest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberConfirmationsSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the views that mapBindings has already placed in the bindings array.
        this.fragmentPhoneNumberConfirmationsSelector.setTag(null);
        this.fragmentPhoneNumberConfirmationsSelectorCallContainer.setTag(null);
        this.fragmentPhoneNumberConfirmationsSelectorCallShortLabelContainer.setTag(null);
        this.fragmentPhoneNumberConfirmationsSelectorPhoneNumberView.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass applies
        // all three variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x8 appears in the masks 0x9, 0xa and 0xc, so
                // every view update runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. A null passed for isOpen or isLoading
        // throws NullPointerException when cast to boolean.
        if (BR.isOpen == variableId) {
            setIsOpen((boolean) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOpen(boolean IsOpen) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for this property id are told about the change, and then a rebind
        // is scheduled.
        notifyPropertyChanged(BR.isOpen);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isOpen = mIsOpen;
        java.lang.String phoneNumber = mPhoneNumber;
        boolean isLoading = mIsLoading;
        // These start at 0, the value of View.VISIBLE, but they are applied only when their mask
        // matches, and in that case they have already been computed.
        int phoneNumberConfirmationsSelectorIsOpenBooleanVisibleViewVISIBLEViewGONE = 0;
        int phoneNumberConfirmationsSelectorIsOpenBooleanVisibleViewGONEViewVISIBLE = 0;
        int phoneNumberConfirmationsSelectorIsLoadingBooleanVisibleViewGONEViewVISIBLE = 0;
        int phoneNumberConfirmationsSelectorIsLoadingBooleanVisibleViewVISIBLEViewGONE = 0;

        // 0x9 matches the isOpen bit 0x1 or the all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isOpen ? 0xa00L : 0x500L;
            }
            // read isOpen ? View.VISIBLE : View.GONE
            phoneNumberConfirmationsSelectorIsOpenBooleanVisibleViewVISIBLEViewGONE = ((isOpen) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
            // read isOpen ? View.GONE : View.VISIBLE
            phoneNumberConfirmationsSelectorIsOpenBooleanVisibleViewGONEViewVISIBLE = ((isOpen) ? ((android.view.View.GONE)) : ((android.view.View.VISIBLE)));
        }
        // 0xc matches the isLoading bit 0x4 or the all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= isLoading ? 0xa0L : 0x50L;
            }
            // read isLoading ? View.GONE : View.VISIBLE
            phoneNumberConfirmationsSelectorIsLoadingBooleanVisibleViewGONEViewVISIBLE = ((isLoading) ? ((android.view.View.GONE)) : ((android.view.View.VISIBLE)));
            // read isLoading ? View.VISIBLE : View.GONE
            phoneNumberConfirmationsSelectorIsLoadingBooleanVisibleViewVISIBLEViewGONE = ((isLoading) ? ((android.view.View.VISIBLE)) : ((android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With isOpen true, the call container becomes VISIBLE and the short label container
            // becomes GONE. With isOpen false, the two swap.
            this.fragmentPhoneNumberConfirmationsSelectorCallContainer.setVisibility(phoneNumberConfirmationsSelectorIsOpenBooleanVisibleViewVISIBLEViewGONE);
            this.fragmentPhoneNumberConfirmationsSelectorCallShortLabelContainer.setVisibility(phoneNumberConfirmationsSelectorIsOpenBooleanVisibleViewGONEViewVISIBLE);
        }
        // 0xa matches the phoneNumber bit 0x2 or the all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPhoneNumberConfirmationsSelectorPhoneNumberView, phoneNumber);
        }
        // Example: setIsLoading(true) leaves flags 0x4, and 0x4 & 0xc is not zero, so the scroll
        // view becomes GONE and the progress bar becomes VISIBLE. Since 0x4 & 0x9 and 0x4 & 0xa
        // are both 0, the call containers and the phone number text are left untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(phoneNumberConfirmationsSelectorIsLoadingBooleanVisibleViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(phoneNumberConfirmationsSelectorIsLoadingBooleanVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
