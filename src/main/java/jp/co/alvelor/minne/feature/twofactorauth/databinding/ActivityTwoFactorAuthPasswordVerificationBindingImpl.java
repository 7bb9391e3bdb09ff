/*
 * Binds four variables to the mail-address text and the confirm button. The button label is chosen
 * between two string resources by `twoFactorAuthEnabled`, the button is enabled as the negation of
 * `disableButton`, and the click listener is passed straight through. Each setter sets its own
 * bit, 0x1 to 0x8, under the instance lock and requests a rebind. `executeBindings` consumes a
 * snapshot of the flags and derives bit 0x20 or 0x40 to decide which label string to load. It then
 * updates each view only when one of its input bits or the full-rebind bit 0x10 is set.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.feature.twofactorauth.BR;
import jp.co.alvelor.minne.feature.twofactorauth.R;

public class ActivityTwoFactorAuthPasswordVerificationBindingImpl extends ActivityTwoFactorAuthPasswordVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold the views without bindings. Slots 0 to 2 are the root, the
        // mail-address text and the button.
        sViewsWithIds.put(R.id.activity_password_verification_toolbar, 3);
        sViewsWithIds.put(R.id.activity_password_verification_description, 4);
        sViewsWithIds.put(R.id.activity_password_verification_mail_address_label, 5);
        sViewsWithIds.put(R.id.activity_password_verification_password_label, 6);
        sViewsWithIds.put(R.id.activity_password_verification_password_form, 7);
    }
    /**
     * The root and the button are kept as private fields because the base class does not expose
     * them as public views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;

    public ActivityTwoFactorAuthPasswordVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTwoFactorAuthPasswordVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (jp.co.alvelor.minne.feature.twofactorauth.ui.widget.FormEditTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.activityPasswordVerificationMailAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask used below (0x11, 0x12, 0x14 and 0x18), so this
                // one value refreshes every bound view.
                mDirtyFlags = 0x10L;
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
        // The boolean variables are unboxed from `Object`, so passing null for them throws
        // `NullPointerException`, and unknown ids return false.
        if (BR.twoFactorAuthEnabled == variableId) {
            setTwoFactorAuthEnabled((boolean) variable);
        }
        else if (BR.mailAddress == variableId) {
            setMailAddress((String) variable);
        }
        else if (BR.disableButton == variableId) {
            setDisableButton((boolean) variable);
        }
        else if (BR.confirmButtonClickListener == variableId) {
            setConfirmButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTwoFactorAuthEnabled(boolean TwoFactorAuthEnabled) {
        this.mTwoFactorAuthEnabled = TwoFactorAuthEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.twoFactorAuthEnabled);
        super.requestRebind();
    }
    @Override
    public void setMailAddress(@Nullable String MailAddress) {
        this.mMailAddress = MailAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mailAddress);
        super.requestRebind();
    }
    @Override
    public void setDisableButton(boolean DisableButton) {
        this.mDisableButton = DisableButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.disableButton);
        super.requestRebind();
    }
    @Override
    public void setConfirmButtonClickListener(@Nullable android.view.View.OnClickListener ConfirmButtonClickListener) {
        this.mConfirmButtonClickListener = ConfirmButtonClickListener;
        synchronized(this) {
            // Bit 0x8 affects only the listener update, so changing the listener does not reload
            // the label text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.confirmButtonClickListener);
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
            // Clearing under the lock lets setters that run during this pass queue their bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean twoFactorAuthEnabled = mTwoFactorAuthEnabled;
        java.lang.String mailAddress = mMailAddress;
        boolean disableButton = mDisableButton;
        android.view.View.OnClickListener confirmButtonClickListener = mConfirmButtonClickListener;
        java.lang.String buttonDisableTwoFactorAuthText = null;
        java.lang.String buttonAuthorizeText = null;
        java.lang.String confirmButtonText = null;
        boolean confirmButtonEnabled = false;

        // Selects which label resource to load. For example, `twoFactorAuthEnabled` true sets 0x40
        // and the disable-two-factor string is read; false sets 0x20 and the authorize string is
        // read.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(twoFactorAuthEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // For example, `disableButton` true gives an enabled value of false.
        if ((dirtyFlags & 0x14L) != 0) {

                // read !disableButton
                confirmButtonEnabled = !disableButton;
        }
        // Only the resource picked above is read; the other string stays null and is never chosen
        // by the ternary below.
        if ((dirtyFlags & 0x40L) != 0) {

                buttonDisableTwoFactorAuthText = getRoot().getContext().getString(R.string.button_disable_two_factor_auth);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                buttonAuthorizeText = getRoot().getContext().getString(R.string.button_authorize);
        }
        // The label is resolved only under mask 0x11, the same mask that guards the `setText` on
        // the button.
        if ((dirtyFlags & 0x11L) != 0) {

                // read twoFactorAuthEnabled ? button_disable_two_factor_auth : button_authorize
                confirmButtonText = twoFactorAuthEnabled ? buttonDisableTwoFactorAuthText : buttonAuthorizeText;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null mail address is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityPasswordVerificationMailAddress, mailAddress);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setEnabled(confirmButtonEnabled);
        }
        // The listener is replaced only when bit 0x8 or a full rebind is pending, and a null
        // listener is passed through.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setOnClickListener(confirmButtonClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs under the same mask that computed `confirmButtonText`, so the text is never set
            // from an unresolved value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, confirmButtonText);
        }
    }
    // dirty flags: 0x1 twoFactorAuthEnabled, 0x2 mailAddress, 0x4 disableButton,
    // 0x8 confirmButtonClickListener, 0x10 rebind all, 0x20 authorize label, 0x40 disable label
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
