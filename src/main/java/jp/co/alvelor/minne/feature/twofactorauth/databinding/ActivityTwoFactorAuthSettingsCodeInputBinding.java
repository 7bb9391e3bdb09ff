/*
 * Declares the binding surface of a code-entry settings screen: a button, a code input field
 * inside its container, a toolbar, and text views for a label, a code-not-arrived prompt and a
 * reconfirm view. One bindable boolean, mButtonEnabled, carries whether the button should be
 * enabled, and a subclass must implement its setter.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityTwoFactorAuthSettingsCodeInputBinding extends ViewDataBinding {
    @NonNull
    public final Button activityTwoFactorAuthSettingsCodeInputButton;
    @NonNull
    public final TextView activityTwoFactorAuthSettingsCodeInputCodeNotArrived;
    @NonNull
    public final TextView activityTwoFactorAuthSettingsCodeInputLabel;
    @NonNull
    public final TextView activityTwoFactorAuthSettingsCodeInputReconfirmView;
    @NonNull
    public final TextInputLayout activityTwoFactorAuthSettingsCodeInputTextInputContainer;
    @NonNull
    public final TextInputEditText activityTwoFactorAuthSettingsCodeInputTextInputView;
    @NonNull
    public final Toolbar activityTwoFactorAuthSettingsCodeInputToolbar;
    /**
     * Bindable state that a subclass setter stores before requesting a rebind; it is false until a
     * value is set.
     */
    @Bindable
    protected boolean mButtonEnabled;

    /**
     * The base class receives the component, root and observed-field count, and each view is kept
     * as given in a final field, so these references stay fixed for the life of the binding.
     */
    public ActivityTwoFactorAuthSettingsCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button activityTwoFactorAuthSettingsCodeInputButton
        , TextView activityTwoFactorAuthSettingsCodeInputCodeNotArrived
        , TextView activityTwoFactorAuthSettingsCodeInputLabel
        , TextView activityTwoFactorAuthSettingsCodeInputReconfirmView
        , TextInputLayout activityTwoFactorAuthSettingsCodeInputTextInputContainer
        , TextInputEditText activityTwoFactorAuthSettingsCodeInputTextInputView
        , Toolbar activityTwoFactorAuthSettingsCodeInputToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTwoFactorAuthSettingsCodeInputButton = activityTwoFactorAuthSettingsCodeInputButton;
        this.activityTwoFactorAuthSettingsCodeInputCodeNotArrived = activityTwoFactorAuthSettingsCodeInputCodeNotArrived;
        this.activityTwoFactorAuthSettingsCodeInputLabel = activityTwoFactorAuthSettingsCodeInputLabel;
        this.activityTwoFactorAuthSettingsCodeInputReconfirmView = activityTwoFactorAuthSettingsCodeInputReconfirmView;
        this.activityTwoFactorAuthSettingsCodeInputTextInputContainer = activityTwoFactorAuthSettingsCodeInputTextInputContainer;
        this.activityTwoFactorAuthSettingsCodeInputTextInputView = activityTwoFactorAuthSettingsCodeInputTextInputView;
        this.activityTwoFactorAuthSettingsCodeInputToolbar = activityTwoFactorAuthSettingsCodeInputToolbar;
    }

    /**
     * Implementations must store the value in mButtonEnabled and schedule a rebind, so the button
     * picks up the new state on the next pass.
     */
    public abstract void setButtonEnabled(boolean buttonEnabled);
}
