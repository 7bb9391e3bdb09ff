/*
 * Declares the toast layout's text view and its message variable; the implementing binding writes
 * the message into the view, and inflate builds one from R.layout.view_toast.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.R;

/**
 * Binding for R.layout.view_toast: the custom long toast, one message text.
 */
public abstract class ViewToastBinding extends ViewDataBinding {

    public final TextView toastMessage;

    @Bindable
    protected String mMessage;

    protected ViewToastBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView toastMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toastMessage = toastMessage;
    }

    public abstract void setMessage(@Nullable String message);

    /**
     * Returns the last message set, which may not be on screen until the pending bind runs.
     */
    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public static ViewToastBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes no binding component.
        return inflateInternal(inflater, R.layout.view_toast, root, attachToRoot, null);
    }
}
