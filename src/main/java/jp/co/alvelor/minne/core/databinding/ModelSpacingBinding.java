/*
 * Declares the binding for the model_spacing layout, with the usual inflate and bind entry points
 * and one int variable, size. mSize is protected so the implementation's setSize can store into
 * it. getSize reads it back without touching any view.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.R;

public abstract class ModelSpacingBinding extends ViewDataBinding {
    @NonNull
    public static ModelSpacingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ModelSpacingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ModelSpacingBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ModelSpacingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller attaches
        // the view.
        return androidx.databinding.ViewDataBinding.<ModelSpacingBinding>inflateInternal(inflater, R.layout.model_spacing, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ModelSpacingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ModelSpacingBinding>inflateInternal(inflater, R.layout.model_spacing, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ModelSpacingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ModelSpacingBinding)bind(component, view, R.layout.model_spacing);
    }

    /**
     * The implementation passes a local field count of 0, since size is a plain int and not
     * observable.
     */
    public ModelSpacingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * size is a dimension resource id, not a pixel count, and the implementation turns it into
     * pixels during binding.
     */
    public abstract void setSize(int Size);


    /**
     * Returns the last stored id, which may not be on screen yet while a rebind is still pending.
     */
    public int getSize() {
        return mSize;
    }

    protected int mSize;
}
