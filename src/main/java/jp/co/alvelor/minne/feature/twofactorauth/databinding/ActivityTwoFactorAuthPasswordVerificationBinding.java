/*
 * Holds the view references and four bindable variables for the password verification screen: a
 * two-factor flag, a mail address, a button-disable flag and a click listener. The view fields are
 * final and assigned once by the constructor from views the subclass has already resolved. The
 * setters are left to the concrete binding, which must store each value in the matching protected
 * field and schedule a rebind. The getters simply return those fields.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.feature.twofactorauth.ui.widget.FormEditTextView;

public abstract class ActivityTwoFactorAuthPasswordVerificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityPasswordVerificationDescription;
    @NonNull
    public final TextView activityPasswordVerificationMailAddress;
    @NonNull
    public final TextView activityPasswordVerificationMailAddressLabel;
    @NonNull
    public final FormEditTextView activityPasswordVerificationPasswordForm;
    @NonNull
    public final TextView activityPasswordVerificationPasswordLabel;
    @NonNull
    public final Toolbar activityPasswordVerificationToolbar;
    /**
     * The fields are protected so the subclass setters can write them directly. Each one keeps its
     * Java default until its setter runs.
     */
    @Bindable
    protected boolean mTwoFactorAuthEnabled;
    @Bindable
    protected String mMailAddress;
    @Bindable
    protected boolean mDisableButton;
    @Bindable
    protected View.OnClickListener mConfirmButtonClickListener;

    /**
     * Receives views already found in the inflated layout. `_localFieldCount` is passed through
     * unchanged to `ViewDataBinding`.
     */
    public ActivityTwoFactorAuthPasswordVerificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView activityPasswordVerificationDescription,
        TextView activityPasswordVerificationMailAddress,
        TextView activityPasswordVerificationMailAddressLabel,
        FormEditTextView activityPasswordVerificationPasswordForm,
        TextView activityPasswordVerificationPasswordLabel,
        Toolbar activityPasswordVerificationToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityPasswordVerificationDescription = activityPasswordVerificationDescription;
        this.activityPasswordVerificationMailAddress = activityPasswordVerificationMailAddress;
        this.activityPasswordVerificationMailAddressLabel = activityPasswordVerificationMailAddressLabel;
        this.activityPasswordVerificationPasswordForm = activityPasswordVerificationPasswordForm;
        this.activityPasswordVerificationPasswordLabel = activityPasswordVerificationPasswordLabel;
        this.activityPasswordVerificationToolbar = activityPasswordVerificationToolbar;
    }

    /**
     * Implementations must both store the value and mark it dirty; otherwise the views keep
     * showing the old state.
     */
    public abstract void setTwoFactorAuthEnabled(boolean twoFactorAuthEnabled);

    public abstract void setMailAddress(@Nullable String mailAddress);

    public abstract void setDisableButton(boolean disableButton);

    public abstract void setConfirmButtonClickListener(@Nullable View.OnClickListener confirmButtonClickListener);

    /**
     * Returns false until `setTwoFactorAuthEnabled` has been called.
     */
    public boolean getTwoFactorAuthEnabled() {
        return mTwoFactorAuthEnabled;
    }

    @Nullable
    public String getMailAddress() {
        return mMailAddress;
    }

    /**
     * True means the confirm button should be off, because the implementation enables the button
     * with the negation of this value.
     */
    public boolean getDisableButton() {
        return mDisableButton;
    }

    @Nullable
    public View.OnClickListener getConfirmButtonClickListener() {
        return mConfirmButtonClickListener;
    }
}
