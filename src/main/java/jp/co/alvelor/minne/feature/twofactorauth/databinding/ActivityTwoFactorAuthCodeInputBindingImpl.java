/*
 * Shows a phone-number label and enables a submit button based on two string variables, `telNo4`
 * and `code`. The label text comes from a string resource formatted with `telNo4`. The button is
 * enabled only while `code` is non-empty. Each setter stores its value, sets one bit in
 * `mDirtyFlags` under the instance lock and requests a rebind. `executeBindings` then takes a
 * snapshot of the flags, clears them and updates only the views whose input bits are set.
 * `invalidateAll` sets bit 0x4, which both masks 0x5 and 0x6 include, so one call refreshes both
 * views.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.feature.twofactorauth.BR;
import jp.co.alvelor.minne.feature.twofactorauth.R;

public class ActivityTwoFactorAuthCodeInputBindingImpl extends ActivityTwoFactorAuthCodeInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the plain views to array slots 3 to 7. Slots 0 to 2 hold the root, the label and
        // the button, which the private constructor reads from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_two_factor_auth_code_input_toolbar, 3);
        sViewsWithIds.put(R.id.activity_two_factor_auth_code_input_text_input_container, 4);
        sViewsWithIds.put(R.id.activity_two_factor_auth_code_input_text_input_view, 5);
        sViewsWithIds.put(R.id.activity_two_factor_auth_code_input_reconfirm_view, 6);
        sViewsWithIds.put(R.id.activity_two_factor_auth_code_input_code_not_arrived, 7);
    }

    public ActivityTwoFactorAuthCodeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots because the private constructor reads indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTwoFactorAuthCodeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // `onFieldChange` always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.activityTwoFactorAuthCodeInputButton.setTag(null);
        this.activityTwoFactorAuthCodeInputLabel.setTag(null);
        this.activityTwoFactorAuthCodeInputViewgroup.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the label and the button get their values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending per-variable bits are replaced by the
                // full-rebind bit, which covers them anyway.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller can tell the variable was not applied. A value of
        // the wrong type fails at the cast.
        if (BR.telNo4 == variableId) {
            setTelNo4((String) variable);
        }
        else if (BR.code == variableId) {
            setCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTelNo4(@Nullable String TelNo4) {
        this.mTelNo4 = TelNo4;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.telNo4);
        super.requestRebind();
    }
    @Override
    public void setCode(@Nullable String Code) {
        this.mCode = Code;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter that runs during binding marks a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String telNo4 = mTelNo4;
        java.lang.String code = mCode;
        java.lang.String javaLangStringFormatActivityTwoFactorAuthCodeInputLoginTelNo4 = null;
        int codeLength = 0;
        boolean javaLangStringCodeLength0 = false;
        boolean codeLength0Boolean = false;

        // Mask 0x5 means `telNo4` changed or a full rebind was requested. Only then is the
        // resource string formatted.
        if ((dirtyFlags & 0x5L) != 0) {



                // read ActivityTwoFactorAuthCodeInputLoginTelNo4
                javaLangStringFormatActivityTwoFactorAuthCodeInputLoginTelNo4 = getRoot().getContext().getString(R.string.label_two_factor_auth_code_input_login, telNo4);
        }
        // Mask 0x6 means `code` changed or a full rebind was requested. A null code counts as
        // length 0. For example, "" gives 0 and sets 0x8, while "123456" gives 6 and sets 0x10.
        if ((dirtyFlags & 0x6L) != 0) {



                // read code.length()
                codeLength = code != null ? code.length() : 0;


                // read code.length() > 0
                javaLangStringCodeLength0 = (codeLength) > (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangStringCodeLength0) {
                        // These derived bits go only into the local copy and never back into
                        // `mDirtyFlags`.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // If code was not dirty, 0x10 is clear and the flag reads false. The button is still not
        // touched in that case, because its update also requires mask 0x6.
        if ((dirtyFlags & 0x10L) != 0) {

            codeLength0Boolean = true;
        }
        else {

            codeLength0Boolean = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTwoFactorAuthCodeInputLabel, javaLangStringFormatActivityTwoFactorAuthCodeInputLoginTelNo4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The button is enabled exactly when the code has at least one character.
            this.activityTwoFactorAuthCodeInputButton.setEnabled(codeLength0Boolean);
        }
    }
    // dirty flags: 0x1 telNo4, 0x2 code, 0x4 rebind all, 0x8 code is empty, 0x10 code is not empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
