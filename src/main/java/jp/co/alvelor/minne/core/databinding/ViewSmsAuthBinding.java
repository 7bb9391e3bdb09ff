package jp.co.alvelor.minne.core.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_sms_auth: the two-factor phone number screen's SMS form, one button whose click
 * listener the including screen hands in.
 */
public abstract class ViewSmsAuthBinding extends ViewDataBinding {

    public final Button smsAuthButton;

    @Bindable
    protected View.OnClickListener mSmsButtonClickListener;

    protected ViewSmsAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, Button smsAuthButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smsAuthButton = smsAuthButton;
    }

    public abstract void setSmsButtonClickListener(@Nullable View.OnClickListener smsButtonClickListener);

    @Nullable
    public View.OnClickListener getSmsButtonClickListener() {
        return mSmsButtonClickListener;
    }
}
