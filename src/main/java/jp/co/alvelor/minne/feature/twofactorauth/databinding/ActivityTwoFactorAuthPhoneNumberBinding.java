/*
 * Describes the phone-number screen binding: final references to its views, two nested bindings
 * for the SMS and landline sections, and five bindable variables (an open flag, a phone number and
 * three click listeners). The constructor assigns every view reference once from objects the
 * concrete binding has resolved. The setters are abstract, so storing a value and refreshing the
 * views is left to the subclass. The getters return the protected fields as last written.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ViewLandlineAuthBinding;
import jp.co.alvelor.minne.core.databinding.ViewSmsAuthBinding;

public abstract class ActivityTwoFactorAuthPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityTwoFactorAuthPhoneNumberNavigationAboutTelChange;
    @NonNull
    public final Toolbar activityTwoFactorAuthPhoneNumberToolbar;
    @NonNull
    public final ConstraintLayout activityTwoFactorAuthPhoneNumberViewgroup;
    @NonNull
    public final TextView activityTwoFactorAuthTelDescription;
    @NonNull
    public final View activityTwoFactorAuthTelDivider;
    /**
     * This is a nested binding rather than a plain view, so the landline section's own views are
     * reached through it.
     */
    @NonNull
    public final ViewLandlineAuthBinding activityTwoFactorAuthTelLandline;
    /**
     * A `ConstraintLayout` `Group` applies visibility changes to all of its referenced views
     * together.
     */
    @NonNull
    public final Group activityTwoFactorAuthTelLandlineNavigationGroup;
    @NonNull
    public final ImageView activityTwoFactorAuthTelLandlineNavigationIcon;
    @NonNull
    public final TextView activityTwoFactorAuthTelLandlineNavigationLabel;
    @NonNull
    public final TextView activityTwoFactorAuthTelPhoneNumber;
    /**
     * This is a nested binding for the SMS section, reached the same way as the landline one.
     */
    @NonNull
    public final ViewSmsAuthBinding activityTwoFactorAuthTelSms;
    /**
     * The variable fields are written by the subclass setters and read back by the getters below.
     */
    @Bindable
    protected boolean mIsOpen;
    @Bindable
    protected String mPhoneNumber;
    @Bindable
    protected View.OnClickListener mLandlineNavigationOpenListener;
    @Bindable
    protected View.OnClickListener mSmsButtonClickListener;
    @Bindable
    protected View.OnClickListener mLandlineButtonClickListener;

    /**
     * Receives already-resolved views and nested bindings, and passes the first three arguments to
     * `ViewDataBinding`.
     */
    public ActivityTwoFactorAuthPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activityTwoFactorAuthPhoneNumberNavigationAboutTelChange, Toolbar activityTwoFactorAuthPhoneNumberToolbar,
        ConstraintLayout activityTwoFactorAuthPhoneNumberViewgroup,
        TextView activityTwoFactorAuthTelDescription, View activityTwoFactorAuthTelDivider,
        ViewLandlineAuthBinding activityTwoFactorAuthTelLandline,
        Group activityTwoFactorAuthTelLandlineNavigationGroup,
        ImageView activityTwoFactorAuthTelLandlineNavigationIcon,
        TextView activityTwoFactorAuthTelLandlineNavigationLabel,
        TextView activityTwoFactorAuthTelPhoneNumber, ViewSmsAuthBinding activityTwoFactorAuthTelSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTwoFactorAuthPhoneNumberNavigationAboutTelChange = activityTwoFactorAuthPhoneNumberNavigationAboutTelChange;
        this.activityTwoFactorAuthPhoneNumberToolbar = activityTwoFactorAuthPhoneNumberToolbar;
        this.activityTwoFactorAuthPhoneNumberViewgroup = activityTwoFactorAuthPhoneNumberViewgroup;
        this.activityTwoFactorAuthTelDescription = activityTwoFactorAuthTelDescription;
        this.activityTwoFactorAuthTelDivider = activityTwoFactorAuthTelDivider;
        this.activityTwoFactorAuthTelLandline = activityTwoFactorAuthTelLandline;
        this.activityTwoFactorAuthTelLandlineNavigationGroup = activityTwoFactorAuthTelLandlineNavigationGroup;
        this.activityTwoFactorAuthTelLandlineNavigationIcon = activityTwoFactorAuthTelLandlineNavigationIcon;
        this.activityTwoFactorAuthTelLandlineNavigationLabel = activityTwoFactorAuthTelLandlineNavigationLabel;
        this.activityTwoFactorAuthTelPhoneNumber = activityTwoFactorAuthTelPhoneNumber;
        this.activityTwoFactorAuthTelSms = activityTwoFactorAuthTelSms;
    }

    /**
     * Implementations must store the flag so that `getIsOpen` reflects it.
     */
    public abstract void setIsOpen(boolean isOpen);

    /**
     * Returns false until `setIsOpen` has been called.
     */
    public boolean getIsOpen() {
        return mIsOpen;
    }

    /**
     * The value is marked non-null, so callers should pass a non-null string.
     */
    public abstract void setPhoneNumber(@NonNull String phoneNumber);

    public abstract void setLandlineNavigationOpenListener(@Nullable View.OnClickListener landlineNavigationOpenListener);

    public abstract void setSmsButtonClickListener(@Nullable View.OnClickListener smsButtonClickListener);

    public abstract void setLandlineButtonClickListener(@Nullable View.OnClickListener landlineButtonClickListener);

    /**
     * `mPhoneNumber` has no initializer, so `setPhoneNumber` must run before this is read for the
     * result to match its non-null annotation.
     */
    @NonNull
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Each listener getter returns null until its setter has stored a listener.
     */
    @Nullable
    public View.OnClickListener getLandlineNavigationOpenListener() {
        return mLandlineNavigationOpenListener;
    }

    @Nullable
    public View.OnClickListener getSmsButtonClickListener() {
        return mSmsButtonClickListener;
    }

    @Nullable
    public View.OnClickListener getLandlineButtonClickListener() {
        return mLandlineButtonClickListener;
    }
}
