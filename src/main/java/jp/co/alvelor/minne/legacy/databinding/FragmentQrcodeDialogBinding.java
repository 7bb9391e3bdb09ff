/*
 * Declares the binding type for the QR code dialog layout and exposes its ImageView as the field
 * qrCode. The public inflate and bind overloads forward to the deprecated ones with a null
 * component. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_qrcode_dialog and cast the result to this type.
 * FragmentQrcodeDialogBindingImpl is the subclass that supplies the view and the binding logic.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQrcodeDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView qrCode;

    /**
     * Receives the ImageView already located by the subclass. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public FragmentQrcodeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView qrCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCode = qrCode;
    }

    @NonNull
    public static FragmentQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FragmentQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FragmentQrcodeDialogBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentQrcodeDialogBinding)ViewDataBinding.<FragmentQrcodeDialogBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.fragment_qrcode_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentQrcodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentQrcodeDialogBinding)ViewDataBinding.<FragmentQrcodeDialogBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.fragment_qrcode_dialog, null, false, component);
    }
    @Deprecated
    public static FragmentQrcodeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the component first and the view second.
        return (FragmentQrcodeDialogBinding)bind(component, view, jp.co.alvelor.minne.legacy.R.layout.fragment_qrcode_dialog);
    }
}
