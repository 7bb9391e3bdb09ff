/*
 * Provides the entry points for the model_minne_logo layout. The public inflate and bind overloads
 * pass a null component to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.model_minne_logo. This type exposes no views and no variables of its own.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.R;

public abstract class ModelMinneLogoBinding extends ViewDataBinding {
    @NonNull
    public static ModelMinneLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static ModelMinneLogoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static ModelMinneLogoBinding bind(@NonNull android.view.View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static ModelMinneLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ModelMinneLogoBinding>inflateInternal(inflater, R.layout.model_minne_logo, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ModelMinneLogoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent-derived layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ModelMinneLogoBinding>inflateInternal(inflater, R.layout.model_minne_logo, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ModelMinneLogoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view comes from the model_minne_logo layout.
        return (ModelMinneLogoBinding)bind(component, view, R.layout.model_minne_logo);
    }

    /**
     * _localFieldCount is the number of observable fields a subclass watches, and the
     * implementation passes 0.
     */
    public ModelMinneLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
