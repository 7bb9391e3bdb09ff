/*
 * Binds a two-factor phone number screen: it shows the phone number text and switches between a
 * landline navigation row and the included landline form according to isOpen. It also forwards
 * click listeners into the included SMS and landline bindings. Each setter records a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, pushes only
 * the values whose masks match into the views, and finally runs both included bindings. The
 * constructor maps every view first and then calls invalidateAll, so the first pass applies every
 * expression.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.feature.twofactorauth.BR;

public class ActivityTwoFactorAuthPhoneNumberBindingImpl extends ActivityTwoFactorAuthPhoneNumberBinding {

    /**
     * Declares the layouts included under slot 1, the inner ConstraintLayout: the SMS layout fills
     * binding slot 7 and the landline layout fills slot 8, out of 12 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expressions to slots 9 to 11, so mapBindings puts the
     * toolbar, the description and the divider where the super constructor call reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_sms_auth", "view_landline_auth"},
            new int[] {7, 8},
            new int[] {jp.co.alvelor.minne.core.R.layout.view_sms_auth,
                jp.co.alvelor.minne.core.R.layout.view_landline_auth});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_two_factor_auth_phone_number_toolbar, 9);
        sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_two_factor_auth_tel_description, 10);
        sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_two_factor_auth_tel_divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the view tree once through mapBindings into a 12-entry array; that size must cover
     * every slot index used in the static tables and in the casts below.
     */
    public ActivityTwoFactorAuthPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTwoFactorAuthPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings that
        // onFieldChange addresses as ids 0 and 1; each cast reads the slot assigned by the static
        // tables or by mapBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (jp.co.alvelor.minne.core.databinding.ViewLandlineAuthBinding) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (jp.co.alvelor.minne.core.databinding.ViewSmsAuthBinding) bindings[7]
            );
        // Tags on the bound views are cleared once their slots have been read, and the two
        // included bindings are registered as contained bindings of this one.
        this.activityTwoFactorAuthPhoneNumberNavigationAboutTelChange.setTag(null);
        this.activityTwoFactorAuthPhoneNumberViewgroup.setTag(null);
        setContainedBinding(this.activityTwoFactorAuthTelLandline);
        this.activityTwoFactorAuthTelLandlineNavigationGroup.setTag(null);
        this.activityTwoFactorAuthTelLandlineNavigationIcon.setTag(null);
        this.activityTwoFactorAuthTelLandlineNavigationLabel.setTag(null);
        this.activityTwoFactorAuthTelPhoneNumber.setTag(null);
        setContainedBinding(this.activityTwoFactorAuthTelSms);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x80 matches every mask tested in executeBindings, so any bits
        // set earlier are covered anyway; the children are invalidated too, so one rebind
        // refreshes all three bindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        activityTwoFactorAuthTelSms.invalidateAll();
        activityTwoFactorAuthTelLandline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true when this binding or either included binding still has work; this binding's
        // own lock is released before the children are asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityTwoFactorAuthTelSms.hasPendingBindings()) {
            return true;
        }
        if (activityTwoFactorAuthTelLandline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id not handled here; a null passed for isOpen fails when
        // it is unboxed to boolean.
        boolean variableSet = true;
        if (BR.landlineNavigationOpenListener == variableId) {
            setLandlineNavigationOpenListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isOpen == variableId) {
            setIsOpen((boolean) variable);
        }
        else if (BR.smsButtonClickListener == variableId) {
            setSmsButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (BR.landlineButtonClickListener == variableId) {
            setLandlineButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its own bit under the lock, notify
     * observers of the BR id, then schedule a rebind. The bits are 0x4 for this listener, 0x8 for
     * isOpen, 0x10 for the SMS listener, 0x20 for the phone number and 0x40 for the landline
     * button listener.
     */
    public void setLandlineNavigationOpenListener(@Nullable android.view.View.OnClickListener LandlineNavigationOpenListener) {
        this.mLandlineNavigationOpenListener = LandlineNavigationOpenListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.landlineNavigationOpenListener);
        super.requestRebind();
    }
    public void setIsOpen(boolean isOpen) {
        this.mIsOpen = isOpen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOpen);
        super.requestRebind();
    }
    public void setSmsButtonClickListener(@Nullable android.view.View.OnClickListener SmsButtonClickListener) {
        this.mSmsButtonClickListener = SmsButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.smsButtonClickListener);
        super.requestRebind();
    }
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }
    public void setLandlineButtonClickListener(@Nullable android.view.View.OnClickListener LandlineButtonClickListener) {
        this.mLandlineButtonClickListener = LandlineButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.landlineButtonClickListener);
        super.requestRebind();
    }

    /**
     * Hands the same owner to both included bindings, so their observation follows this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityTwoFactorAuthTelSms.setLifecycleOwner(lifecycleOwner);
        activityTwoFactorAuthTelLandline.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the landline binding and 1 is the SMS binding; any other id returns false and
     * leaves the flags as they are.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityTwoFactorAuthTelLandline((jp.co.alvelor.minne.core.databinding.ViewLandlineAuthBinding) object, fieldId);
            case 1 :
                return onChangeActivityTwoFactorAuthTelSms((jp.co.alvelor.minne.core.databinding.ViewSmsAuthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityTwoFactorAuthTelLandline(jp.co.alvelor.minne.core.databinding.ViewLandlineAuthBinding ActivityTwoFactorAuthTelLandline, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        // Only BR._all marks the child dirty (0x1 landline, 0x2 SMS); no mask in
                        // executeBindings tests these bits, so they only keep hasPendingBindings
                        // true until the next pass clears them.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActivityTwoFactorAuthTelSms(jp.co.alvelor.minne.core.databinding.ViewSmsAuthBinding ActivityTwoFactorAuthTelSms, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for another pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all views updated in this pass see the same
        // values.
        android.view.View.OnClickListener LandlineNavigationOpenListener = mLandlineNavigationOpenListener;
        int navigationVisibility = 0;
        boolean isOpen = mIsOpen;
        android.view.View.OnClickListener smsButtonClickListener = mSmsButtonClickListener;
        java.lang.String phoneNumber = mPhoneNumber;
        android.view.View.OnClickListener landlineButtonClickListener = mLandlineButtonClickListener;
        int landlineVisibility = 0;

        // Mask 0x88 means isOpen changed or a full invalidation happened. For example,
        // setIsOpen(true) leaves only 0x8; 0x8 & 0x88 is nonzero, so the navigation views get GONE
        // and the landline form gets VISIBLE, while 0x8 masked with 0xc0, 0x84, 0xa0 and 0x90 is
        // zero, so no listener or text is reapplied.
        if ((dirtyFlags & 0x88L) != 0) {
            if((dirtyFlags & 0x88L) != 0) {
                if (isOpen) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
            // while open, the landline form replaces its navigation
            navigationVisibility = (isOpen) ? android.view.View.GONE : android.view.View.VISIBLE;
            landlineVisibility = (isOpen) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc0 is the landline button listener bit 0x40 or 0x80; the listener goes into the
        // included landline binding, which applies it during its own pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.activityTwoFactorAuthTelLandline.setLandlineButtonClickListener(landlineButtonClickListener);
        }
        // The same listener is set on both the icon and the label, so tapping either runs it.
        if ((dirtyFlags & 0x84L) != 0) {
            this.activityTwoFactorAuthTelLandlineNavigationIcon.setOnClickListener(LandlineNavigationOpenListener);
            this.activityTwoFactorAuthTelLandlineNavigationLabel.setOnClickListener(LandlineNavigationOpenListener);
        }
        // The about-tel-change view, the landline form root and the navigation group get
        // visibilities derived from the same isOpen, with the form always opposite to the two
        // navigation views.
        if ((dirtyFlags & 0x88L) != 0) {
            this.activityTwoFactorAuthPhoneNumberNavigationAboutTelChange.setVisibility(navigationVisibility);
            this.activityTwoFactorAuthTelLandline.getRoot().setVisibility(landlineVisibility);
            this.activityTwoFactorAuthTelLandlineNavigationGroup.setVisibility(navigationVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTwoFactorAuthTelPhoneNumber, phoneNumber);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.activityTwoFactorAuthTelSms.setSmsButtonClickListener(smsButtonClickListener);
        }
        // The included bindings run after this binding has passed them their new listeners, so
        // they apply those listeners in this same pass rather than the next one.
        executeBindingsOn(activityTwoFactorAuthTelSms);
        executeBindingsOn(activityTwoFactorAuthTelLandline);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
