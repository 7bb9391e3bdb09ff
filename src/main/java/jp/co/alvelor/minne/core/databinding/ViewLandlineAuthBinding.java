package jp.co.alvelor.minne.core.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_landline_auth: the two-factor phone number screen's landline form, one button whose click
 * listener the including screen hands in.
 */
public abstract class ViewLandlineAuthBinding extends ViewDataBinding {

    public final Button landlineAuthButton;

    @Bindable
    protected View.OnClickListener mLandlineButtonClickListener;

    protected ViewLandlineAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, Button landlineAuthButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.landlineAuthButton = landlineAuthButton;
    }

    public abstract void setLandlineButtonClickListener(@Nullable View.OnClickListener landlineButtonClickListener);

    @Nullable
    public View.OnClickListener getLandlineButtonClickListener() {
        return mLandlineButtonClickListener;
    }
}
